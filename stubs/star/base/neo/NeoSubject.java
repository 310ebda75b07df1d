/*
 * Stand-in for the host program's API: an observable that calls its observers on each change.
 */
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public class NeoSubject
{
  final List<NeoObserver> observers = new ArrayList<NeoObserver>();

  public void addObserver(NeoObserver observer)
  {
    observers.add(observer);
    observer.subjects.add(this);
  }

  public void notifyObservers()
  {
    for (NeoObserver observer : new ArrayList<NeoObserver>(observers))
    {
      observer.update(this, null);
    }
  }
}
