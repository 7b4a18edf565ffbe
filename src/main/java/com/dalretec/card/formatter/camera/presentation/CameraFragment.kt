/*
 * The fragment's view is a bare SurfaceView, and the fragment registers itself for that surface's
 * callbacks. Once the surface is created, it opens the default camera, points the preview at the
 * holder and starts it. Once the surface is destroyed, it releases the camera and clears the
 * field, so camera is non-null only while a surface exists.
 */
package com.dalretec.card.formatter.camera.presentation

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

// The camera's live preview on a SurfaceView, from the moment its surface exists until it goes.
class CameraFragment : Fragment(), SurfaceHolder.Callback {

    var camera: Camera? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SurfaceView(requireContext()).apply { holder.addCallback(this@CameraFragment) }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Camera.open() returns null on a device without a back-facing camera; camera then stays
        // null and no preview starts.
        camera = Camera.open()?.apply {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.release()
        camera = null
    }
}
