// Stand-in for a library type under a renamed name (models.Model), which can't be had here: only
// checked for null by ConstantLabels.illegalState.
package test.hcesdk.mpay.models;

public interface Model {
}
