/*
 * Exposes a GammaReThetaTransitionModel to the UI as a ModelNode by handing it to the superclass.
 */
package star.kwturb.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.kwturb.GammaReThetaTransitionModel;

public class GammaReThetaTransitionModelNode extends ModelNode
{
    public GammaReThetaTransitionModelNode(GammaReThetaTransitionModel gammaretheta) throws IntrospectionException
    {
        // The same model fills both superclass arguments; any IntrospectionException from
        // ModelNode reaches the caller.
        super(gammaretheta, gammaretheta);
    }
}
