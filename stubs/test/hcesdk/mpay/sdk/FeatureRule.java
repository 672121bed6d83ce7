// Stand-in for the GrowthBook SDK's feature rule (GBFeatureRule), which can't be had here: a condition on
// the user's attributes, a forced value or an experiment (key, variations, namespace, weights, coverage).
package test.hcesdk.mpay.sdk;

import java.util.ArrayList;
import java.util.List;

public final class FeatureRule {
    public Object condition;
    public Object force;
    public Float coverage;
    public String hashAttribute;
    public String key;
    public ArrayList variations;
    public test.hcesdk.mpay.ha0.b.Namespace namespace;
    public List<Float> weights;
}
