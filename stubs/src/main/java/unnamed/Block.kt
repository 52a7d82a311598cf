// Stand-in for the bring-into-view animation run inside ContentInViewNode's scroll under the renamed name Block.
package unnamed

import kotlinx.coroutines.Job

interface Block {
    suspend fun run(scope: Scope, owner: RunnerOwner, timeoutMillis: Long, job: Job)
}
