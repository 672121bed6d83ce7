// Stand-in for the source object that helpers.MiscHelpers's second constructor takes and ignores.
package test.hcesdk.mpay.vc

class a
