/*
 * Shows a two-step age prompt chosen by an integer state from the "prePromptState" extra: state 0
 * asks adult or child, state 1 asks for a guardian. onCreate binds the first state and onNewIntent
 * rebinds when a later intent carries a different one. Each button gets a PrePromptClickListener
 * built from this activity and a button code. Back press broadcasts a DONE result of 0 and
 * finishes.
 */
package com.belrorix.camerakit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.belrorix.camerakit.internal.Log2
import camerakit.core.PrePromptClickListener
import tr.com.instreet.R

/**
 * Legal pre-prompt, variant G: asks whether the user is an adult or a child and, for a child, asks for a guardian.
 *
 */
class LegalPrePromptVariantGActivity : Activity() {
  companion object {
    /**
     * Fallback when the extra is absent, so a bare intent shows the adult-or-child screen.
     */
    internal const val DEFAULT_STATE = 0
  }
  private var prePromptState = DEFAULT_STATE

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Log2.e("LegalPrePromptVariantGActivity")

    // A saved bundle with no retained marker means the activity is being rebuilt without a
    // configuration-change handoff, so it finishes instead of showing the prompt; after a rotation
    // the marker is present and the prompt is rebuilt.
    if (savedInstanceState != null && lastNonConfigurationInstance == null) {
      Log2.e("LegalPrePromptVariantGActivity")
      finish()
    } else {
      prePromptState = intent.getIntExtra("prePromptState", DEFAULT_STATE)
      setContentView(R.layout.camera_kit_legal_pre_prompt_variant_g_layout)
      bindPromptState(prePromptState)
    }
  }

  /**
   * Returning a non-null object is what lets the check in onCreate tell a configuration change
   * apart from other recreation.
   */
  override fun onRetainNonConfigurationInstance(): Any {
    Log2.e("LegalPrePromptVariantGActivity")
    return Any() // Marker of the active Activity
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    Log2.e("LegalPrePromptVariantGActivity")

    val nextPrePromptState = intent.getIntExtra("prePromptState", DEFAULT_STATE)
    // Rebinding only on change avoids resetting listeners when the same state arrives again; e.g.
    // current state 0 and an intent with state 1 switches to the guardian screen.
    if (nextPrePromptState != prePromptState) {
      prePromptState = nextPrePromptState
      bindPromptState(prePromptState)
    }
  }

  override fun onBackPressed() {
    sendBroadcast(Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE").apply {
      putExtra("pre_prompt_variant_g_result", 0)
    })
    finish()
    super.onBackPressed()
  }

  override fun onDestroy() {
    Log2.e("LegalPrePromptVariantGActivity")
    super.onDestroy()
  }

  // The last listener argument tells the listener which button was clicked.
  private fun bindPromptState(state: Int) {
    // Each state shows one of the negative and neutral buttons and hides the other; a value other
    // than 0 or 1 leaves the title and those buttons as the layout defines them.
    when (state) {
      0 -> {
        findViewById<TextView>(R.id.legal_pre_prompt_variant_g_title).apply {
          text = getString(R.string.camera_kit_pre_prompt_variant_g_adult_or_child)
        }
        findViewById<Button>(R.id.legal_pre_prompt_variant_g_accept).apply {
          text = getString(R.string.camera_kit_pre_prompt_variant_g_adult)
          setOnClickListener(PrePromptClickListener(this@LegalPrePromptVariantGActivity, 2))
        }
        findViewById<Button>(R.id.legal_pre_prompt_variant_g_negative).apply {
          visibility = View.GONE
        }
        findViewById<Button>(R.id.legal_pre_prompt_variant_g_neutral).apply {
          visibility = View.VISIBLE
          setOnClickListener(PrePromptClickListener(this@LegalPrePromptVariantGActivity, 3))
        }
      }

      1 -> {
        findViewById<TextView>(R.id.legal_pre_prompt_variant_g_title).apply {
          text = getString(R.string.camera_kit_pre_prompt_variant_g_find_your_parent)
        }
        findViewById<Button>(R.id.legal_pre_prompt_variant_g_accept).apply {
          text = getString(R.string.camera_kit_pre_prompt_variant_g_i_am_guardian)
          setOnClickListener(PrePromptClickListener(this@LegalPrePromptVariantGActivity, 0))
        }
        findViewById<Button>(R.id.legal_pre_prompt_variant_g_neutral).apply {
          visibility = View.GONE
        }
        findViewById<Button>(R.id.legal_pre_prompt_variant_g_negative).apply {
          visibility = View.VISIBLE
          setOnClickListener(PrePromptClickListener(this@LegalPrePromptVariantGActivity, 1))
        }
      }
    }

    // The close view gets code 4 in every state, including unknown ones.
    findViewById<View>(R.id.legal_prompt_close).apply {
      setOnClickListener(PrePromptClickListener(this@LegalPrePromptVariantGActivity, 4))
    }
  }
}
