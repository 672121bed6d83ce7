package test.hcesdk.mpay.whatsapp

/**
 * The click carries no data, so Unit is the argument.
 */
internal suspend fun onClickWhatsappCallButton(viewModel: WhatsAppPromptViewModel) =
    viewModel.fetchPhoneNumber(Unit)
