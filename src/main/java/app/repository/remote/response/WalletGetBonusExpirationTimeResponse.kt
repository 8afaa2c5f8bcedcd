/*
 * Carries the list of WalletBonusExp entries from a wallet bonus expiration reply.
 */
package app.repository.remote.response

import app.repository.base.vo.WalletBonusExp

class WalletGetBonusExpirationTimeResponse(
    val bonuses: List<WalletBonusExp>
) : BaseResponse()
