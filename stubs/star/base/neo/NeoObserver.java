/*
 * Stand-in for the host program's API: an observer of NeoSubjects; finish() removes it from every
 * subject it was added to.
 */
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public abstract class NeoObserver
{
  final List<NeoSubject> subjects = new ArrayList<NeoSubject>();

  public abstract void update(NeoSubject subject, Object arg);

  public void finish()
  {
    for (NeoSubject subject : subjects)
    {
      subject.observers.remove(this);
    }
    subjects.clear();
  }
}
