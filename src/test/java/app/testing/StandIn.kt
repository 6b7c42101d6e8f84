package app.testing

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthPreferences
import app.auth.api.AuthApiClient
import app.auth2.Pbkdf2KeyDeriver
import app.data.AuthPreferencesStore
import app.data.AuthRepositoryImpl
import app.network.ClientConfigBlock
import app.pin.UserCredentialStore
import app.ui.dialog.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * The backend stand-in and the app's HttpClient over it, built as the program builds it
 * (KoinDefinitionFactory case 26: ClientConfigBlock, then the A6.H_2 interceptor over AuthPreferences).
 */
class StandIn : AutoCloseable {
    val msisdn = "79001234567"
    private val smsLog: Path = Files.createTempFile("stub-sms", ".log")
    val stub: BackendStub = BackendStub.start(0, smsLog)
    val context: Context = ApplicationProvider.getApplicationContext()
    val prefs: SharedPreferences
    val client: HttpClient
    val credentials: UserCredentialStore

    init {
        System.setProperty("moi.api.baseUrl", stub.baseUrl())
        prefs = context.getSharedPreferences("MOI_OPERATOR_PREFERENCES", 0)
        client = HttpClient(ClientConfigBlock(context, 1))
        client.plugin(HttpSend).intercept(A6.H_2(AuthPreferences(prefs), null, 4))
        credentials = UserCredentialStore(prefs, Pbkdf2KeyDeriver())
    }

    /** The last sign-in code the stand-in sent to [number] by SMS. */
    fun lastSmsCode(number: String = msisdn): String = Files.readAllLines(smsLog).last { "to=$number" in it }.substringAfter("code=").trim()

    /** How many codes the stand-in has sent to the number. */
    fun smsSent(): Int = Files.readAllLines(smsLog).count { "to=$msisdn" in it }

    /** Signs [number] in by SMS code through the app's repository, which stores user_token; the number is kept as the phone screen keeps it. */
    fun signIn(number: String = msisdn) = runBlocking {
        val auth = AuthRepositoryImpl(AuthApiClient(client), AuthPreferencesStore(prefs))
        check(auth.sendOtp(number).isSend)
        prefs.edit().putString("USER_PHONE_KEY", number).commit()
        check(auth.confirmOtp(number, lastSmsCode(number)).isCorrect())
    }

    override fun close() {
        client.close()
        stub.stop()
        System.clearProperty("moi.api.baseUrl")
        Files.deleteIfExists(smsLog)
    }
}

/** Waits for the first matching value while the main looper runs the ViewModels' work. */
fun <T> Flow<T>.awaitFirst(match: (T) -> Boolean = { true }): T {
    @Suppress("OPT_IN_USAGE")
    var last: Any? = "nothing"
    val result = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { first { last = it; match(it) } }
    val deadline = System.currentTimeMillis() + 10_000
    while (!result.isCompleted) {
        check(System.currentTimeMillis() < deadline) { "timed out; last seen: $last" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
    @Suppress("OPT_IN_USAGE")
    return result.getCompleted()
}
