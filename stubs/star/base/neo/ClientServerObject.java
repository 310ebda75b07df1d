/*
 * Stand-in for the host program's API: an object of the host's tree. It keeps its values and
 * children in one map by tag and tells of each change as the host would. Server commands are not
 * run: the last one is kept, with its arguments, as is each journalled line.
 */
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClientServerObject
{
  private final ClientServerObjectKey _key;
  private final Map<String, Object> _values = new LinkedHashMap<String, Object>();
  private final NeoSubject _changedObservable = new NeoSubject();
  private final PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(this);
  private final List<String> _journal = new ArrayList<String>();
  private String _executedCommand;
  private NeoProperty _executedArguments;

  public ClientServerObject(ClientServerObjectKey key)
  {
    _key = key;
  }

  /**
   * Stores the value; a stored child is passed to ChildrenChanged, any other value notifies the
   * changed observable.
   */
  public void set(String tag, Object value)
  {
    _values.put(tag, value);
    if (value instanceof ClientServerObject)
    {
      NeoProperty arg = new NeoProperty();
      arg.put(tag, value);
      this.ChildrenChanged(arg);
    }
    else
    {
      _changedObservable.notifyObservers();
    }
  }

  public double getDouble(String tag)
  {
    Object value = _values.get(tag);
    return value == null ? 0 : ((Number) value).doubleValue();
  }

  public int getInt(String tag)
  {
    Object value = _values.get(tag);
    return value == null ? 0 : ((Number) value).intValue();
  }

  public boolean getBoolean(String tag)
  {
    return Boolean.TRUE.equals(_values.get(tag));
  }

  public ClientServerObject getClientServerObject(String tag)
  {
    return (ClientServerObject) _values.get(tag);
  }

  public NeoSubject getChangedObservable()
  {
    return _changedObservable;
  }

  public void ChildrenChanged(NeoProperty arg)
  {
    _changedObservable.notifyObservers();
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _propertyChangeSupport.addPropertyChangeListener(listener);
  }

  public void firePropertyChange(String name)
  {
    _propertyChangeSupport.firePropertyChange(name, null, null);
  }

  public String asJournalSymbol()
  {
    return _key.name;
  }

  /**
   * The journal accessor of a child by the tag it is stored under; null for an object that is not
   * stored here.
   */
  public String journalChild(ClientServerObject child)
  {
    for (Map.Entry<String, Object> entry : _values.entrySet())
    {
      if (entry.getValue() == child)
      {
        return this.asJournalSymbol() + ".getClientServerObject(\"" + entry.getKey() + "\")";
      }
    }
    return null;
  }

  public void execute(String command, NeoProperty args)
  {
    _executedCommand = command;
    _executedArguments = args;
  }

  public String getExecutedCommand()
  {
    return _executedCommand;
  }

  public NeoProperty getExecutedArguments()
  {
    return _executedArguments;
  }

  public void methodToJournal(String method)
  {
    _journal.add(this.asJournalSymbol() + "." + method + "();");
  }

  public List<String> getJournal()
  {
    return _journal;
  }

  public void disconnect()
  {
  }
}
