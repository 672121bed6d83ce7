/*
 * Drives the account menu screen. It builds the ordered list of menu entries, including a
 * card-lock toggle drawn from a card-status query, and changes the lock when that toggle is used.
 * loadData and toggleCardLock both run in viewModelScope and write new MenuListViewState values
 * through stateHolder. One-off actions such as snackbars and navigation go out through emitEvent.
 * After a successful lock change the whole list is rebuilt, so the toggle reflects the status read
 * back rather than the value requested.
 */
package test.hcesdk.mpay.menu

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.drawable4.DrawableIds
import test.hcesdk.mpay.drawable4.Strings
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel
import test.hcesdk.mpay.io.CardStatusSource
import test.hcesdk.mpay.io.AccountRepository
import test.hcesdk.mpay.menu.usecase.CardStatusRepository
import test.hcesdk.mpay.menu2.MenuActions
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.menu.MenuListItem as MenuItem2
import test.hcesdk.mpay.menu.MenuListItemType as MenuItemType

/**
 * Takes two card-status collaborators: cardStatusSource is only read, to draw the lock item, and
 * lockCardUseCase is only asked to change the lock.
 */
class MenuListViewModel 
    internal constructor(
        sdkConfigProvider:      SdkConfigProvider,
        val cardStatusSource:   CardStatusRepository,
        val lockCardUseCase:    CardStatusSource,
        val accountRepository:  AccountRepository,
        @JvmField val analytics: MenuActions,
    ) : BaseStateViewModel<MenuListViewState, MenuEvent>(sdkConfigProvider, MenuListViewState()) {

    /**
     * Log out confirmed (ConfirmDialogFunction runs it after reporting the press): the dialog
     * closes, the session ends and the splash opens (the menu's router clears the back stack for it).
     */
    @JvmField val onConfirm: () -> Unit = {
        stateHolder.setValue(MenuListViewState(currentState().isLoading, null, currentState().menuListItems))
        accountRepository.logout()
        emitEvent(MenuEvent.NavigateTo("splash"))
    }

    // Rebuilds the menu on the provider's dispatcher and replaces only the item list, keeping the
    // loading flag and dialog; the state is read after the build, so changes made while it ran are
    // kept.
    fun loadData() {
        viewModelScope.launch(dispatcherProvider.dispatcher()) {
            val menuListItems = buildMenuItems()
            val currentState = currentState()

            stateHolder.setValue(
                currentState.copy(
                    menuListItems = menuListItems
                )
            )
        }
    }

    // The order is fixed: account, change PIN, then the lock item if there is one, then contact
    // and legal; each call queries the card status again.
    private suspend fun buildMenuItems(): List<MenuItem2> {
        val menuItems: MutableList<MenuItem2> = mutableListOf(
            MenuItem2.NavigateMenuItem(MenuItemType.ACCOUNT_INFO, DrawableIds.ic_menu_account, Strings.menu_lists_account_information),
            MenuItem2.NavigateMenuItem(MenuItemType.CHANGE_PIN, DrawableIds.ic_menu_change_pin, Strings.account_settings_change_pin_title),
        )

        this.buildCardLockMenuItem()?.let { menuItems.add(it) }

        menuItems.add(MenuItem2.NavigateMenuItem(MenuItemType.CONTACT_US, DrawableIds.ic_menu_contact_us, Strings.menu_lists_contact_us))
        menuItems.add(MenuItem2.NavigateMenuItem(MenuItemType.LEGAL_INFO, DrawableIds.ic_menu_doc, Strings.menu_lists_legal_information))

        return menuItems
    }

    suspend fun buildCardLockMenuItem(): MenuItem2? {
        return when(val result = cardStatusSource.getCardStatus()) {
            is Result.Success -> {
                // ACTIVE maps to off with the unlock icon and BLOCK to on with the lock icon; any
                // other status yields null, so buildMenuItems leaves the lock row out.
                val status = when(result.value){
                    CardStatus.ACTIVE  -> false
                    CardStatus.BLOCK   -> true
                    else                -> null
                }

                // The trailing else pairs with the outer if, so a null status returns null.
                if (status != null) if (status)
                    MenuItem2.ToggleableMenuItem(
                        DrawableIds.ic_menu_lock,
                        Strings.menu_lists_lock_card,
                        Strings.menu_label_lock_card_on_description,
                        status,
                        true
                    )
                else
                    MenuItem2.ToggleableMenuItem(
                        DrawableIds.ic_menu_unlock,
                        Strings.menu_lists_lock_card,
                        Strings.menu_label_lock_card_off_description,
                        status,
                        true
                    )
                else null
            }

            // Show no internet snackbar
            is Result.NetworkError2 -> {
                // The refresh action reloads the whole menu; the item returned below shows the
                // lock as off and passes false as its last argument, as the generic error case
                // does.
                emitEvent(MenuEvent.ShowSnackBar(Strings.global_snackbar_no_internet, Strings.global_button_refresh, {
                    loadData()
                }, 0))

                MenuItem2.ToggleableMenuItem(
                    DrawableIds.ic_menu_lock,
                    Strings.menu_lists_lock_card,
                    Strings.menu_no_internet_label_lock_card_off_description,
                    false,
                    false
                )
            }
            is Result.GenericError -> MenuItem2.ToggleableMenuItem(
                    DrawableIds.ic_menu_lock,
                    Strings.menu_lists_lock_card,
                    Strings.menu_lockcard_no_servicelabel_lock_card_off_description,
                    false,
                    false
                )
        }
    }

    // Runs on viewModelScope's default dispatcher and does nothing if the list has no LOCK_CARD
    // entry, for instance before loadData has built it.
    fun toggleCardLock() {
        viewModelScope.launch {
            val cardLockMenuItem = (currentState().menuListItems.firstOrNull {
                it.type == MenuItemType.LOCK_CARD
            } ?: return@launch) as MenuItem2.ToggleableMenuItem

            // The request is the opposite of what is shown: an ACTIVE card shows off, so lockCard
            // is true and the lock analytics call fires.
            val lockCard = !cardLockMenuItem.on

            if (lockCard) analytics.trackLockCardSwitchPressed()
            else analytics.trackUnlockCardSwitchPressed()

            stateHolder.setValue(currentState().copy(isLoading = true))

            when(lockCardUseCase.fetchCardStatus(lockCard)) {
                is CardStatusSource.CardStatusResult.Success -> {
                    // Rebuilds the list from a fresh getCardStatus read instead of flipping the
                    // item locally.
                    val menuListItems = buildMenuItems()
                    stateHolder.setValue(currentState().copy(isLoading = false, menuListItems = menuListItems))
                }

                is CardStatusSource.CardStatusResult.Pending -> {
                    if (lockCard) analytics.trackLockCardFailed()
                    else analytics.trackUnlockCardFailed()

                    // Items are left unchanged, so the toggle keeps its old position.
                    stateHolder.postValue(currentState().copy(isLoading = false))

                    // The retry action re-enters toggleCardLock; because the item was not changed,
                    // it computes the same lockCard again, for example true for a card shown
                    // unlocked.
                    emitEvent(MenuEvent.ShowSnackBar(
                            if (lockCard) Strings.lock_card_snackbar_could_not_lock_card
                                else Strings.lock_card_snackbar_could_not_unlock_card,

                            Strings.global_button_retry,
                            ToggleCardLockRetryAction(
                                viewModel = this@MenuListViewModel,
                                lockRequested = lockCard
                            ),
                            0
                        )
                    )
                }
            }
        }
    }
}

/** Kotlin's copy of the Java state: the fields not given are kept. */
private fun MenuListViewState.copy(isLoading: Boolean = this.isLoading, menuListItems: List<MenuItem2> = this.menuListItems) =
    MenuListViewState(isLoading, dialogData, menuListItems)
