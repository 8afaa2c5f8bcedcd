/*
 * Shows a legal prompt built from three intent extras kept as a Triple: id, HTML message and
 * optional title. onCreate and onNewIntent read them, and bindPrompt renders the message and wires
 * the accept and close views to a PromptClickListener carrying the whole triple and a code. Back
 * press broadcasts a DONE with the prompt id and result 0, limited to this package.
 */
package com.belrorix.camerakit

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.belrorix.camerakit.internal.Log2
import kotlin.Triple
import camerakit.core.PromptClickListener
import tr.com.instreet.R

/**
 * Shows a legal prompt with an HTML summary and an optional title.
 *
 */

class LegalPromptActivity : Activity() {
  companion object {
    /**
     * Result code sent when the prompt is dismissed with the back button.
     */
    internal const val DEFAULT_RESULT = 0
  }
  /**
   * Holds id, message and title, with the title empty when absent; set in onCreate before
   * bindPrompt and read again by onBackPressed.
   */
  private lateinit var promptInput: Triple<String, String, String>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Log2.e("LegalPromptActivity")

    if (savedInstanceState != null && lastNonConfigurationInstance == null) {
      Log2.e("LegalPromptActivity")
      finish()
    } else {
      val intent = this.intent

      // A missing id or message throws IllegalStateException, so the activity fails instead of
      // showing a blank prompt; a missing title becomes an empty string.
      promptInput = Triple(
        first = intent.getStringExtra("prompt_id")
          ?: throw IllegalStateException("Missing [prompt_id] extra in the intent"),
        second = intent.getStringExtra("prompt_message")
          ?: throw IllegalStateException("Missing [prompt_message] extra in the intent"),
        third = intent.getStringExtra("prompt_title") ?: ""
      )

      setContentView(R.layout.camera_kit_legal_prompt_layout)
      bindPrompt(promptInput)
    }
  }

  override fun onRetainNonConfigurationInstance(): Any {
    Log2.e("LegalPromptActivity")
    return Any() // Marker of the active Activity
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    Log2.e("LegalPromptActivity")

    val nextPromptInput = Triple(
      first = intent.getStringExtra("prompt_id")
        ?: throw IllegalStateException("Missing [prompt_id] extra in the intent"),
      second = intent.getStringExtra("prompt_message")
        ?: throw IllegalStateException("Missing [prompt_message] extra in the intent"),
      third = intent.getStringExtra("prompt_title") ?: ""
    )

    // Triple equality compares all three strings, so the views are rebound only when the id,
    // message or title differs.
    if (nextPromptInput != promptInput) {
      Log2.e("LegalPromptActivity")
      promptInput = nextPromptInput
      bindPrompt(promptInput)
    }
  }

  override fun onBackPressed() {
    sendBroadcast(Intent("com.belrorix.camerakit.legal.prompt.DONE").apply {
      setPackage(packageName)
      putExtra("prompt_id", promptInput.first)
      putExtra("prompt_result", DEFAULT_RESULT)
    })
    finish()
    super.onBackPressed()
  }

  override fun onDestroy() {
    Log2.e("LegalPromptActivity")
    super.onDestroy()
  }

  private fun bindPrompt(promptInput: Triple<String, String, String>) {
    findViewById<TextView?>(R.id.legal_prompt_summary).apply {
      // From API 24 the compact mode flag is passed; older versions use the single-argument form.
      text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(promptInput.second, Html.FROM_HTML_MODE_COMPACT)
      } else {
        Html.fromHtml(promptInput.second)
      }
      // Without this movement method, links in the HTML would render but not respond to taps.
      movementMethod = LinkMovementMethod.getInstance()
    }
    findViewById<View>(R.id.legal_prompt_accept).apply {
      setOnClickListener(PromptClickListener(this@LegalPromptActivity, promptInput, 0))
    }
    findViewById<View>(R.id.legal_prompt_close).apply {
      setOnClickListener(PromptClickListener(this@LegalPromptActivity, promptInput, 1))
    }
    // A non-empty title replaces the ghostface view; e.g. title "Terms" shows the title view with
    // that text and hides ghostface, while an empty title does the reverse.
    if (promptInput.third.isNotEmpty()) {
      findViewById<View>(R.id.legal_prompt_ghostface).apply {
        visibility = View.GONE
      }
      findViewById<TextView>(R.id.legal_prompt_title).apply {
        visibility = View.VISIBLE
        text = promptInput.third
      }
    } else {
      findViewById<View>(R.id.legal_prompt_ghostface).apply {
        visibility = View.VISIBLE
      }
      findViewById<View>(R.id.legal_prompt_title).apply {
        visibility = View.GONE
      }
    }
  }
}
