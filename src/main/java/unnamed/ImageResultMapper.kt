/*
 * Turns the result of ImageLoaderImpl.execute into a drawable wrapper: a success becomes
 * LoadedImage, and a failure becomes FailedImage with a drawable only when it carries an image. A
 * MapResultFrame keeps the state across the one suspension: label 0 starts the load, and label 1
 * resumes with the saved spec.
 */
package unnamed

object ImageResultMapper {
    fun mapResult(loader: ImageLoaderImpl, spec: ImageSpec, continuation: ResumableFrame): Any? {
        // A frame is reused only when it is a MapResultFrame with the sign bit set in label;
        // subtracting Int.MIN_VALUE clears that bit to give the real label.
        val frame = if (continuation is MapResultFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            MapResultFrame(this, continuation)
        }
        var request = spec
        var outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            request = frame.savedSpec
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // Saved before suspending so the resume still has the request, whose context the
            // drawable conversion needs.
            frame.savedSpec = request
            frame.label = 1
            outcome = loader.execute(request, frame)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        val imageResult = outcome as ImageResult
        if (imageResult is ImageSuccess) {
            return LoadedImage(ImageConversions.toDrawable(imageResult.image, request.context), imageResult)
        }
        if (imageResult is ImageFailure) {
            val image = imageResult.image
            return FailedImage(
                if (image != null) ImageConversions.toDrawable(image, request.context) else null,
                imageResult
            )
        }
        Unreachable.fail()
        return null
    }
}
