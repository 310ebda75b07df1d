/*
 * Stand-in for the host program's API: a choice with a name to show.
 */
package star.base.neo;

public interface Localizable
{
  String getPresentationName();
}
