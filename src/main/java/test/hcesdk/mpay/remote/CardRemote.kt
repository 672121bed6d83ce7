package test.hcesdk.mpay.remote

/** What di28 registers as a factory, built as presentation.CardPresenter; no caller names a member. */
interface CardRemote
