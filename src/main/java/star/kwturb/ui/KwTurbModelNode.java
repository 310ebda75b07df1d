/*
 * Exposes a KwTurbModel to the UI as a ModelNode.
 */
package star.kwturb.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.kwturb.KwTurbModel;

public class KwTurbModelNode extends ModelNode
{
    public KwTurbModelNode(KwTurbModel kwturb) throws IntrospectionException
    {
        // The same model fills both superclass arguments; introspection failures propagate.
        super(kwturb, kwturb);
    }
}
