/*
 * Exposes a GammaTransitionModel to the UI as a ModelNode.
 */
package star.kwturb.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.kwturb.GammaTransitionModel;

public class GammaTransitionModelNode extends ModelNode
{
    public GammaTransitionModelNode(GammaTransitionModel gamma) throws IntrospectionException
    {
        // The same model fills both superclass arguments; introspection failures propagate
        // unchanged.
        super(gamma, gamma);
    }
}
