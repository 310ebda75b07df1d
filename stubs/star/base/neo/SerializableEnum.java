/*
 * Stand-in for the host program's API: a choice stored as its int value.
 */
package star.base.neo;

public interface SerializableEnum
{
  int getValue();
}
