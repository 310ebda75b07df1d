/*
 * Stand-in for the host program's API: the key that the host creates each object with. Its name is
 * the object's journal symbol.
 */
package star.base.neo;

public class ClientServerObjectKey
{
  final String name;

  public ClientServerObjectKey(String name)
  {
    this.name = name;
  }
}
