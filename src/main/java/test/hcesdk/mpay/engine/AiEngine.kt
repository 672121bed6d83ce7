package test.hcesdk.mpay.engine

/** The engine that the app module registers as a single; it takes nothing from the container. */
class AiEngine
