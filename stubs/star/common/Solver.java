/*
 * Stand-in for the host program's API: a solver of the host's tree.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Solver extends ClientServerObject
{
  public Solver(ClientServerObjectKey key)
  {
    super(key);
  }
}
