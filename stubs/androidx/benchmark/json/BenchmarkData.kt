// Stand-in for androidx.benchmark.json.BenchmarkData (benchmark-common, not served by Maven Central here):
// the data classes that the Moshi adapters in src/main/java/androidx/benchmark/json build and write.
package androidx.benchmark.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BenchmarkData(val context: Context, val benchmarks: List<TestResult>) {

    @JsonClass(generateAdapter = true)
    class Context(
        val build: Build,
        val cpuCoreCount: Int,
        val cpuLocked: Boolean,
        val cpuMaxFreqHz: Long,
        val memTotalBytes: Long,
        val sustainedPerformanceModeEnabled: Boolean,
        val artMainlineVersion: Long,
        val osCodenameAbbreviated: String,
        val compilationMode: String
    ) {
        @JsonClass(generateAdapter = true)
        class Build(
            val brand: String,
            val device: String,
            val fingerprint: String,
            val id: String,
            val model: String,
            val type: String,
            val version: Version
        ) {
            @JsonClass(generateAdapter = true)
            class Version(val codename: String, val sdk: Int)
        }
    }

    @JsonClass(generateAdapter = true)
    class TestResult(
        val name: String,
        val params: Map<String, String>,
        val className: String,
        val totalRunTimeNs: Long,
        val metrics: Map<String, SingleMetricResult>,
        val sampledMetrics: Map<String, SampledMetricResult>,
        val warmupIterations: Int?,
        val repeatIterations: Int?,
        val thermalThrottleSleepSeconds: Long?,
        val profilerOutputs: List<ProfilerOutput>?
    ) {
        @JsonClass(generateAdapter = true)
        class SingleMetricResult(val minimum: Double, val maximum: Double, val median: Double, val runs: List<Double>)

        @JsonClass(generateAdapter = true)
        class SampledMetricResult(
            val P50: Double,
            val P90: Double,
            val P95: Double,
            val P99: Double,
            val runs: List<List<Double>>
        )

        @JsonClass(generateAdapter = true)
        class ProfilerOutput(val type: Type, val label: String, val filename: String) {
            enum class Type { MethodTrace, PerfettoTrace, StackSamplingTrace }
        }
    }
}
