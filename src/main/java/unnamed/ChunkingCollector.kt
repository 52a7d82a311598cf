/*
 * Splits an iterator into windows of chunkSize elements, with a new window starting every step
 * elements, and emits each window through b. When step >= chunkSize, the windows do not overlap
 * and a fresh list is filled for each one. Otherwise a ring buffer holds the current window and
 * grows as needed. Both paths emit a trailing partial window.
 */
package unnamed

suspend fun <T> t43<List<T>>.emitChunks(iterator: Iterator<T>, chunkSize: Int, step: Int) {
	// Capping the first allocation at 1024 keeps a huge chunkSize from reserving a huge array up
	// front.
	val initialCapacity = chunkSize.coerceAtMost(1024)
	
	// 窗口不重叠：按块收集，每块之后跳过 step - chunkSize 个元素
	if (step >= chunkSize) {
		var currentChunk = ArrayList<T>(initialCapacity)
		var skipCount = 0
		
		while (iterator.hasNext()) {
			val value = iterator.next()
			if (skipCount > 0) {
				skipCount--
				continue
			}
			
			currentChunk.add(value)
			
			if (currentChunk.size == chunkSize) {
				b(currentChunk)
				currentChunk = ArrayList<T>(chunkSize)
				// For example, with chunkSize 3 and step 5, the two elements after [a,b,c] are
				// skipped, so the next chunk starts at the sixth element.
				skipCount = step - chunkSize
			}
		}
		
		if (currentChunk.isNotEmpty()) {
			b(currentChunk)
		}
	} else {
		// 窗口重叠：用环形缓冲区滑动，满时按需扩容直到 chunkSize
		var ringBuffer = jw2<T>(0, arrayOfNulls<Any?>(initialCapacity))
		
		while (iterator.hasNext()) {
			val value = iterator.next()
			if (ringBuffer.size == ringBuffer.k) check(false) { "ring buffer is full" }
			ringBuffer.j[(ringBuffer.l + ringBuffer.m) % ringBuffer.k] = value
			ringBuffer.m = ringBuffer.m + 1
			
			if (ringBuffer.size == ringBuffer.k) {
				if (ringBuffer.size < chunkSize) {
					// Capacity grows to about 1.5 times its size plus one, capped at chunkSize: a
					// capacity of 4 becomes 4+2+1=7.
					val newCapacity = (ringBuffer.k + (ringBuffer.k shr 1) + 1).coerceAtMost(chunkSize)
					// When the head index l is 0 the elements already sit in order, so copyOf is
					// enough. Otherwise they are copied out through toArray.
					val newBuffer = if (ringBuffer.l == 0) {
						ringBuffer.j.copyOf(newCapacity)
					} else {
						ringBuffer.toArray(arrayOfNulls<Any?>(newCapacity))
					}
					ringBuffer = jw2(ringBuffer.size, newBuffer)
				} else {
					// The emitted window is a copy, because the buffer keeps changing after the
					// emit.
					b(ArrayList(ringBuffer))
					ringBuffer.b(step)
				}
			}
		}
		
		while (ringBuffer.size > step) {
			b(ArrayList(ringBuffer))
			ringBuffer.b(step)
		}
		
		// Whatever is left after the draining loop is emitted as one final, shorter window.
		if (!ringBuffer.isEmpty()) {
			b(ringBuffer)
		}
	}
}
