/*
 * Stand-in for the host program's API: the tree node that shows a model. It gives the bean's
 * display name, its property sheet and the model's children.
 */
package star.common.ui;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import star.base.neo.ClientServerObject;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

public class ModelNode
{
  private final Object _bean;
  private final Model _model;
  private final BeanInfo _beanInfo;

  public ModelNode(Object bean, Model model) throws IntrospectionException
  {
    _bean = bean;
    _model = model;
    _beanInfo = Introspector.getBeanInfo(bean.getClass());
  }

  public String getDisplayName()
  {
    return _bean.getClass().getAnnotation(StarBean.class).display();
  }

  /**
   * The display name and current value of each getter marked as a property, in the order of the
   * property names.
   */
  public Map<String, String> getPropertySheet() throws ReflectiveOperationException
  {
    Map<String, String> sheet = new LinkedHashMap<String, String>();
    for (PropertyDescriptor descriptor : _beanInfo.getPropertyDescriptors())
    {
      Method getter = descriptor.getReadMethod();
      StarBeanProperty property = getter == null ? null : getter.getAnnotation(StarBeanProperty.class);
      if (property != null)
      {
        sheet.put(property.display(), text(getter.invoke(_bean)));
      }
    }
    return sheet;
  }

  public Collection<Object> getChildren()
  {
    return _model.getChildren();
  }

  private static String text(Object value)
  {
    if (value instanceof EnumeratedOptionInput)
    {
      return String.valueOf(((EnumeratedOptionInput<?>) value).getValue());
    }
    if (value instanceof ScalarPhysicalQuantityInput)
    {
      return String.valueOf(((ScalarPhysicalQuantityInput) value).getValue());
    }
    if (value instanceof ClientServerObject)
    {
      return ((ClientServerObject) value).asJournalSymbol();
    }
    return String.valueOf(value);
  }
}
