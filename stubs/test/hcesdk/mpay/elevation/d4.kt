// Stand-in for Material3's SheetValue under its minified name (Compose can't be had here).
package test.hcesdk.mpay.elevation

enum class d4 { Hidden, Expanded, PartiallyExpanded }
