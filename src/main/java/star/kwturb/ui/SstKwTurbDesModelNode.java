/*
 * Exposes an SstKwTurbDesModel to the UI as a ModelNode.
 */
package star.kwturb.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.kwturb.SstKwTurbDesModel;

public class SstKwTurbDesModelNode extends ModelNode
{
    public SstKwTurbDesModelNode(SstKwTurbDesModel sstkwturb) throws IntrospectionException
    {
        // The same model fills both superclass arguments; introspection failures propagate
        // unchanged.
        super(sstkwturb, sstkwturb);
    }
}
