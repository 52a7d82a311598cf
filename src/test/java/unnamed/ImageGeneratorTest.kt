package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.jallarex.stubs.servers.LocalServers
import com.jallarex.stubs.servers.OpenAiServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J59: the configured image provider draws the image, which is saved to the conversation's files as an attachment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageGeneratorTest {
    private lateinit var server: OpenAiServer

    @Before
    fun setUp() {
        server = OpenAiServer(LocalServers.DEFAULT_KEY)
        server.start(0)
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun anUnknownModelFallsBackToTheDefaultAndTheImageIsSavedAsAnAttachment() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "settings.preferences_pb")
        val store = SettingsInstance(PreferenceDataStoreFactory.create(null, emptyList(), CoroutineScope(Dispatchers.IO)) { file })
        val json = DispatcherProvider(Json.Default)
        val dispatchers = UpdateListener()
        val vault = KeyVault(store, dispatchers, json)
        val providers = ProviderRepository(store, json, vault,
            RequestScope(HttpClient(HttpClientBuilder()), json, dispatchers, JsonParser()), dispatchers)
        val models = listOf(ModelInfo("dall-e-3", "DALL-E 3", null, false, false, false),
            ModelInfo("agnes-image-2.5-flash", "Flash", null, false, false, false))
        providers.updateProvider(ProviderConfig("AGNES_IMAGE", "Image", CacheKey.AGNES_IMAGE, server.baseUrl() + "/v1",
            models = models, defaultModelId = "agnes-image-2.5-flash"))
        providers.saveApiKey("AGNES_IMAGE", LocalServers.DEFAULT_KEY)
        val storage = FileStorage(context)
        val generator = ImageGenerator(providers, ImageRepository(HttpClient(HttpClientBuilder()), json, dispatchers), storage,
            IdGenerator(), AttachmentReader(context, storage, dispatchers, IdGenerator()), ResultCallback())

        val result = generator.generateImage("conv-1", "a red cat", "no-such-model", "1K", "1:1", ArrayList())

        val success = result.getOrThrow()
        assertEquals("agnes-image-2.5-flash", success.model)
        val saved = File(success.attachment.uri)
        assertEquals(File(context.filesDir, "chat_files/conv-1"), saved.parentFile)
        assertTrue(saved.name.matches(Regex("IMG-\\d{8}-\\d{6}\\.png")))
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), saved.readBytes().copyOf(4))
    }
}
