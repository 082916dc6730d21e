/*
 * Models the app's error cases as a closed hierarchy whose title and message are functions of a
 * Context, so string resources resolve only when the error is shown. Every case uses the same
 * title resource. Cases built from a nullable string fall back to a resource when it is null,
 * while the HTTP and phone cases take their message function from the caller.
 */
package com.zaldevel.core.arch.error

import android.content.Context
import com.zaldevel.R

public sealed class ZaldeVelError(
  public val title: (Context) -> String,
  public val message: (Context) -> String
) {

  /**
   * Singleton with fixed title and generic message, so every reference is the same instance.
   */
  public object MissingConfiguration :
    ZaldeVelError(
      { context -> context.getString(R.string.ERROR_title) },
      { context -> context.getString(R.string.ERROR_generic) }
    )

  /**
   * The message resolves per call, so Unknown("x") shows "x" while Unknown(null) shows the generic
   * resource text.
   */
  public class Unknown(message: String?) :
    ZaldeVelError({ context -> context.getString(R.string.ERROR_title) }, { context ->
      message ?: context.getString(R.string.ERROR_generic)
    })

  /**
   * A null message falls back to the network-connection resource rather than the generic one.
   */
  public class NetworkErrorTimeOut(message: String?) :
    ZaldeVelError({ context -> context.getString(R.string.ERROR_title) }, { context ->
      message ?: context.getString(R.string.ERROR_network_connection)
    })

  public class NetworkErrorUnknownHost(message: String?) :
    ZaldeVelError({ context -> context.getString(R.string.ERROR_title) }, { context ->
      message ?: context.getString(R.string.ERROR_generic)
    })

  /**
   * errorMessage is passed unchanged as the base message. As a data class property it also takes
   * part in equals, hashCode and copy.
   */
  public data class NetworkErrorHTTP(
    val code: Int,
    val endpoint: String?,
    val method: String?,
    val token: String?,
    val requestBody: String?,
    val responseBody: String?,
    val errorMessage: (Context) -> String = defaultNetworkErrorMessage(null)
  ) : ZaldeVelError({ context -> context.getString(R.string.ERROR_title) }, errorMessage)

  public object UserNotLoggedIn :
    ZaldeVelError(
      { context -> context.getString(R.string.ERROR_title) },
      { context -> context.getString(R.string.ERROR_generic) }
    )

  public class MissingPhoneNumber(
    message: (Context) -> String
  ) : ZaldeVelError({ context -> context.getString(R.string.ERROR_title) }, message)

  public class WrongPhoneCode(message: (Context) -> String) :
    ZaldeVelError({ context -> context.getString(R.string.ERROR_title) }, message)

}
