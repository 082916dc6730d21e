/*
 * Reducer that turns the current upload into its loading form.
 */
package com.zaldevel.ui.userInfo

object UploadLoadingState: (UserInfoState) -> UserInfoState {

    override fun invoke(it: UserInfoState): UserInfoState = with(it) {
        copy(upload = upload.toLoading())
    }

}
