// Stand-in: a merged class of the build (plain declaration).
package unnamed

class ye2(a: q73, b: q73, c: Any?, d: yg2, e: Provider)
