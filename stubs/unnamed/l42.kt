// Stand-in: a Compose foundation gesture repository that FlowCollector's detectors feed.
package unnamed

interface l42
