/*
 * Stand-in for the host program's API: a model of the host's tree. The host shows no children of
 * its own here.
 */
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Model extends ClientServerObject
{
  public Model(ClientServerObjectKey key)
  {
    super(key);
  }

  public Collection<Object> getChildren()
  {
    return new Vector<Object>();
  }
}
