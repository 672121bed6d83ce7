package com.briritor.sdk.liveness.silent.common.type;

/**
 * Stand-in for the silent liveness engine's image size type (the engine can't be had here): only
 * named in the native signatures of id.idi.faceliveness.VidaSilentLiveness.
 */
public final class Size {
}
