/*
 * Shows a full-screen gift box banner with a coupon code, styled by the GiftBoxProps passed in the
 * arguments. onCreate reads the props and the code, and removes the fragment when the code is
 * missing. onCreateView builds the binding and applies colours, text, typeface and the close icon.
 * Clicks go to BannerButtonListener, which calls closeBanner or reads bannerCode.
 */
package app.giftbox

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.giftbox.model.GiftBoxProps
import app.result.FontFamily
import d1.e1_2
import inapp.view.GiftBoxBannerBinding
import java.util.Locale
import tr.com.instreet.R

class GiftBoxCodeBannerFragment : Fragment() {

    private var props: GiftBoxProps? = null
    /**
     * Public so BannerButtonListener can copy it; set only in onCreate from the "banner_code"
     * argument.
     */
    var bannerCode: String? = null
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GiftBoxBannerBinding

    fun closeBanner() {
            // Removal needs a hosting activity, so the call does nothing when the fragment is
            // detached; commit schedules the removal rather than running it at once.
            if (null != activity) {
                requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when there are no arguments, and the cast
        // below throws ClassCastException for any other Serializable type.
        val data = requireArguments().getSerializable("banner_data")
        if (null != data) {
            this.props = data as GiftBoxProps
            bannerCode = requireArguments().getString("banner_code")
            // An absent or empty code only schedules removal, so creation goes on and onCreateView
            // may still run.
            if (bannerCode == null || bannerCode?.isEmpty()!!) {
                closeBanner()
            }
        }
        else {
            throw NullPointerException("null cannot be cast to non-null type com.jalvoto.jalvoto_google.model.GiftBoxExtendedProps")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_gift_box_code_banner, container, false)
        // Fails the same way a generated view binding does when a required child is missing
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val bannerCodeView = view.findViewById<TextView>(R.id.banner_code) ?: throw missingView(R.id.banner_code)
        val bannerLabelView = view.findViewById<TextView>(R.id.banner_label) ?: throw missingView(R.id.banner_label)
        val bannerTextView = view.findViewById<TextView>(R.id.banner_text) ?: throw missingView(R.id.banner_text)
        val closeButtonView = view.findViewById<ImageButton>(R.id.close_button) ?: throw missingView(R.id.close_button)
        binding = GiftBoxBannerBinding(
            view as FrameLayout,
            bannerCodeView,
            bannerLabelView,
            bannerTextView,
            closeButtonView,
            view
        )
        val decorView: View = requireActivity().window.decorView
        // Assigning this single flag replaces any other system UI flags the decor view held.
        val uiOptions: Int = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        requireActivity().actionBar?.hide()
        if (props != null) {
            // A null or empty colour falls back to black; otherwise Color.parseColor accepts forms
            // such as "#FF0000" and throws IllegalArgumentException on text it cannot parse.
            val intColor = if (props?.backgroundColor() == null || props?.backgroundColor()?.isEmpty()!!) ContextCompat.getColor(requireContext(), R.color.black) else Color.parseColor(props?.backgroundColor())
            binding.root.setBackgroundColor(intColor)
            // Turns each two-character backslash-n sequence into a real line break; text() must be
            // non-null or the !! throws.
            binding.bannerText.text = props?.text()!!.replace("\\n", "\n")
            binding.bannerLabel.text = props?.label()
            binding.bannerCode.text = bannerCode

            val textColor: Int = if (props?.textColor() == null || props?.textColor()?.isEmpty()!!) {
                ContextCompat.getColor(requireContext(), R.color.white)
            } else {
                Color.parseColor(props?.textColor())
            }
            binding.bannerText.setTextColor(textColor)

            binding.bannerLabel.setTextColor(textColor)
            binding.bannerCode.setTextColor(textColor)

            // Only the text and label get a typeface; the code view keeps the layout font. The
            // checks stop at the first match. An empty family uses the default. A lowercased
            // family matching a FontFamily constant's string form uses that built-in face.
            // Otherwise the font file name is tried.
            val fontFamilyString = props?.fontFamily()
            if (fontFamilyString == null || fontFamilyString?.isEmpty() == true) {
                binding.bannerText.setTypeface(Typeface.DEFAULT)
                binding.bannerLabel.setTypeface(Typeface.DEFAULT)
            } else if (fontFamilyString?.lowercase(Locale.getDefault()) == FontFamily.Monospace.toString()) {
                binding.bannerText.setTypeface(Typeface.MONOSPACE)
                binding.bannerLabel.setTypeface(Typeface.MONOSPACE)
            } else if (fontFamilyString?.lowercase(Locale.getDefault()) == FontFamily.SansSerif.toString()) {
                binding.bannerText.setTypeface(Typeface.SANS_SERIF)
                binding.bannerLabel.setTypeface(Typeface.SANS_SERIF)
            } else if (fontFamilyString?.lowercase(Locale.getDefault()) == FontFamily.Serif.toString()) {
                binding.bannerText.setTypeface(Typeface.SERIF)
                binding.bannerLabel.setTypeface(Typeface.SERIF)
            } else if (props?.fontFileName() == null || props?.fontFileName()?.isEmpty()!!) {
                binding.bannerText.setTypeface(Typeface.DEFAULT)
                binding.bannerLabel.setTypeface(Typeface.DEFAULT)
            } else if (hasFontResource(requireContext(), props?.fontFileName())) {
                // getIdentifier returns 0 when no font resource in this package has that name.
                val fileResId = requireActivity().resources.getIdentifier(
                    props?.fontFileName(), "font",
                    requireActivity().packageName
                )
                binding.bannerText.setTypeface(ResourcesCompat.getFont(requireActivity(), fileResId))
                binding.bannerLabel.setTypeface(ResourcesCompat.getFont(requireActivity(), fileResId))
            }
            // Only the exact string "white" picks the white cross; null or any other value, such
            // as "White", gives the black one.
            val crossId =
                if (props?.closeButtonColor() == "white") app.presentation.R.drawable.ic_close_white_24dp else app.presentation.R.drawable.ic_close_black_24dp
            binding.closeButton.setBackgroundResource(crossId)
            binding.closeButton.setOnClickListener(BannerButtonListener(this, 0))
            binding.root.setOnClickListener(BannerButtonListener(this, 1))
        } else {
            closeBanner()
            Log.e("GiftBoxBanner", "Could not get the data, closing in app")
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (null != activity) {
            e1_2.h(requireActivity().window.decorView)?.a()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
