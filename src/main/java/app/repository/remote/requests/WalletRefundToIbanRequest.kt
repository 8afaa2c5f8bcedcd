package app.repository.remote.requests

/**
 * Holds a Double refund amount, a required IBAN and name, and a nullable email.
 */
class WalletRefundToIbanRequest(
    val refundAmount: Double,
    val email:String?,
    val iban: String,
    val name: String
) : BaseRequest()
