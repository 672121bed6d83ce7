package test.hcesdk.mpay.auth6

/**
 * The single that di15 registers under its own class; it takes nothing and nothing calls a member.
 */
class Controller
