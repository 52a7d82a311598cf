// Stand-in for Compose foundation's MutatePriority under the renamed name ScrollPriority (an alias of the MutatePriority stand-in).
package unnamed

typealias ScrollPriority = MutatePriority
