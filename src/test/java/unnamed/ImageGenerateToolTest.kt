/*
 * Builds the image tool by hand over three parts: a file-backed preferences store, a provider
 * repository holding one image provider aimed at the local stub server, and an image generator
 * that saves into the app's files. Each test then calls the tool by name through a registry, as a
 * chat would, and reads the text and attachments of the result.
 */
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** send_image through the tool registry: the configured image provider draws, the image goes with the reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageGenerateToolTest {
    private lateinit var server: OpenAiServer
    private lateinit var tool: ImageGenerateTool

    @Before
    fun setUp() = runBlocking {
        server = OpenAiServer(LocalServers.DEFAULT_KEY)
        server.start(0)
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "settings.preferences_pb")
        // The preferences live in a file in the app's files directory, and the factory's lambda
        // supplies that file.
        val store = SettingsInstance(PreferenceDataStoreFactory.create(null, emptyList(), CoroutineScope(Dispatchers.IO)) { file })
        val json = DispatcherProvider(Json.Default)
        val dispatchers = UpdateListener()
        val providers = ProviderRepository(store, json, KeyVault(store, dispatchers, json),
            RequestScope(HttpClient(HttpClientBuilder()), json, dispatchers, JsonParser()), dispatchers)
        // The provider's base URL is the stub server's /v1 path, and its only model is also the
        // default, so the tool has exactly one model to draw with.
        providers.updateProvider(ProviderConfig("AGNES_IMAGE", "Image", CacheKey.AGNES_IMAGE, server.baseUrl() + "/v1",
            models = listOf(ModelInfo("agnes-image-2.5-flash", "Flash", null, false, false, false)),
            defaultModelId = "agnes-image-2.5-flash"))
        providers.saveApiKey("AGNES_IMAGE", LocalServers.DEFAULT_KEY)
        val storage = FileStorage(context)
        val generator = ImageGenerator(providers, ImageRepository(HttpClient(HttpClientBuilder()), json, dispatchers), storage,
            IdGenerator(), AttachmentReader(context, storage, dispatchers, IdGenerator()), ResultCallback())
        tool = ImageGenerateTool(generator, ResultCallback())
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun aPromptIsDrawnAndTheImageIsAttachedToTheReply() {
        // The size is given as 2k. Success means the reply text names a file stamped with an
        // eight-digit date and a six-digit time, and the result carries one attachment whose file
        // exists.
        val result = ToolCalls.call(ToolCalls.registry(tool), "send_image", "{\"prompt\":\"一只红色的猫\",\"size\":\"2k\"}", ToolCalls.context())
        assertFalse(result.text, result.isError)
        assertTrue(result.text, result.text.matches(Regex("已生成图片：IMG-\\d{8}-\\d{6}\\.png")))
        assertEquals(1, result.attachments.size)
        assertTrue(result.attachments[0].file.isFile)
    }

    @Test
    fun anUnknownSourceImageStopsTheCallBeforeAnythingIsDrawn() {
        val result = ToolCalls.call(ToolCalls.registry(tool), "send_image", "{\"prompt\":\"改成蓝色\",\"sources\":[\"猫.png\"]}", ToolCalls.context())
        assertTrue(result.isError)
        // A source that matches no known file makes the call fail, and the error comes back with
        // no attachment.
        assertTrue(result.text, result.text.startsWith("错误：没有找到「猫.png」。"))
        assertTrue(result.attachments.isEmpty())
    }
}
