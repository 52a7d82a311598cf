/*
 * Takes the provider repository and the image generator from the running application's component,
 * so they use the app's own wiring, and aims the image provider at the stub servers started for
 * the test. It then asks for a model the provider does not list. The test checks that the default
 * model is used, and where and how the picture is stored.
 */
package unnamed

import com.jallarex.app.JallarexApplication
import com.jallarex.stubs.servers.LocalServers
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J59, through the application's component: the configured image provider draws the image, which is saved to the conversation's files as an attachment. */
@RunWith(RobolectricTestRunner::class)
class ImageGeneratorTest {
    private lateinit var servers: LocalServers

    @Before
    fun setUp() {
        servers = LocalServers.startAll(LocalServers.DEFAULT_KEY).install()
    }

    @After
    fun tearDown() {
        // System properties are JVM-wide, so the hosts property is cleared to keep this run's
        // setting out of later tests.
        System.clearProperty("jallarex.hosts")
        servers.close()
    }

    @Test
    fun anUnknownModelFallsBackToTheDefaultAndTheImageIsSavedAsAnAttachment() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val component = (context as JallarexApplication).component as DatabaseComponent
        val providers = component.imageApiProviderProvider.get() as ProviderRepository
        val models = listOf(ModelInfo("dall-e-3", "DALL-E 3", null, false, false, false),
            ModelInfo("agnes-image-2.5-flash", "Flash", null, false, false, false))
        providers.updateProvider(ProviderConfig("AGNES_IMAGE", "Image", CacheKey.AGNES_IMAGE, servers.openAi.baseUrl() + "/v1",
            models = models, defaultModelId = "agnes-image-2.5-flash"))
        providers.saveApiKey("AGNES_IMAGE", LocalServers.DEFAULT_KEY)
        val generator = component.imageGeneratorProvider.get() as ImageGenerator

        // The arguments are the conversation id, prompt, model, size, aspect ratio and an empty
        // reference list. The conversation id chooses the folder checked below.
        val result = generator.generateImage("conv-1", "a red cat", "no-such-model", "1K", "1:1", ArrayList())

        val success = result.getOrThrow()
        assertEquals("agnes-image-2.5-flash", success.model)
        val saved = File(success.attachment.uri)
        // The file lands in chat_files/conv-1 under the app's files directory, which gives one
        // folder per conversation id.
        assertEquals(File(context.filesDir, "chat_files/conv-1"), saved.parentFile)
        assertTrue(saved.name.matches(Regex("IMG-\\d{8}-\\d{6}\\.png")))
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), saved.readBytes().copyOf(4))
    }
}
