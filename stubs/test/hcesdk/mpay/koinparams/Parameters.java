// Stand-in for Koin's ParametersHolder under a renamed name (koinparams.Parameters): it is koin-core's
// (served) org.koin.core.parameter.ParametersHolder, whose elementAt(index, class) ConstantLabels reads.
package test.hcesdk.mpay.koinparams;

public class Parameters extends org.koin.core.parameter.ParametersHolder {
}
