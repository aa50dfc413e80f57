package androidx.benchmark.json

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BenchmarkDataJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(BenchmarkData::class.java)

    @Test
    fun writesAndReadsBenchmarkResults() {
        val data = BenchmarkData(
            context = BenchmarkData.Context(
                BenchmarkData.Context.Build("brand", "device", "fp", "id1", "model", "user",
                    BenchmarkData.Context.Build.Version(codename = "REL", sdk = 34)),
                8, true, 2_000_000_000L, 8_000_000_000L, false, 340_000_000L, "U", "speed-profile"
            ),
            benchmarks = listOf(
                BenchmarkData.TestResult(
                    name = "scroll", params = mapOf("size" to "10"), className = "ListBenchmark",
                    totalRunTimeNs = 1_500L,
                    metrics = mapOf("timeNs" to BenchmarkData.TestResult.SingleMetricResult(
                        minimum = 1.0, maximum = 3.0, median = 2.0, runs = listOf(1.0, 2.0, 3.0))),
                    sampledMetrics = emptyMap(), warmupIterations = 5, repeatIterations = null,
                    thermalThrottleSleepSeconds = 0L, profilerOutputs = null
                )
            )
        )
        val json = adapter.toJson(data)
        val back = adapter.fromJson(json)!!

        assertEquals(34, back.context.build.version.sdk)
        assertEquals("speed-profile", back.context.compilationMode)
        assertEquals(listOf(1.0, 2.0, 3.0), back.benchmarks[0].metrics["timeNs"]!!.runs)
        // A null field must come back as null, not as 0 and not dropped in a way that changes it.
        assertEquals(null, back.benchmarks[0].repeatIterations)
        // Writing the read-back value again must give the same text, so no field is lost or
        // changed on a round trip.
        assertEquals(json, adapter.toJson(back))
    }

    @Test
    fun rejectsJsonWithARequiredKeyMissing() {
        // Only "benchmarks" is given. Reading must fail instead of building data with no context,
        // and the message must name the missing key.
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"benchmarks":[]}""") }
        assertEquals(true, error.message!!.contains("context"))
    }
}
