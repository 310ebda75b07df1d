/*
 * Stand-in for the host program's API: the named arguments of a server command.
 */
package star.base.neo;

import java.util.HashMap;

public class NeoProperty extends HashMap<String, Object>
{
}
