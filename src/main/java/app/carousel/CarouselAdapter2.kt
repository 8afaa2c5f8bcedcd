/*
 * Binds each page of an in-app carousel: a background image or color, an icon image or a video,
 * title, body, a call-to-action area, an action button, a close overlay and a row of page
 * indicator dots. Page content is read from mCarouselItems, while the page count and close
 * settings come from carouselData, so both must be set before the RecyclerView binds. Video pages
 * at positions 0 to 4 play through the ExoPlayer instances the caller stores in the five player
 * fields, and releasePlayers frees them and clears those fields. Close clicks go to
 * FinishCallback; CTA and button clicks go to CarouselButtonListener.
 */
package app.carousel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.b_2
import com.squareup.picasso.Picasso
import model.ActivityModel
import model.CarouselItem

/**
 * mContext inflates layouts and loads images; the two listeners are invoked from view click
 * handlers, so they run on the main thread.
 */
class CarouselAdapter2(val mContext: Context,val finishCallback: FinishCallback,val carouselButtonInterface: CarouselButtonListener): RecyclerView.Adapter<CarouselAdapter2.CarouselViewHolder>() {

  /**
   * Indexed by adapter position; it must hold at least getItemCount entries, or binding fails with
   * an index error.
   */
  public var mCarouselItems: List<CarouselItem>? = null
  /**
   * Every read uses !! on content, so content must be non-null whenever the adapter counts or
   * binds.
   */
  public var carouselData: ActivityModel? = null

  /**
   * Only "white" gives the white icon; "black", any other value and a null color all give the
   * black icon.
   */
  private fun getCloseIconRes(): Int {
    return when (carouselData?.content!!.closeButtonColor) {
      "white" -> R.drawable.ic_close_white_24dp
      "black" -> R.drawable.ic_close_black_24dp
      else -> R.drawable.ic_close_black_24dp
    }
  }

  // One player per carousel page, assigned from outside the adapter
  var firstPlayer: ExoPlayer? = null
  var secondPlayer: ExoPlayer? = null
  var thirdPlayer: ExoPlayer? = null
  var fourthPlayer: ExoPlayer? = null
  var fifthPlayer: ExoPlayer? = null

  /**
   * Skips null fields, so a second call does nothing. Afterwards a bind of a video page at
   * positions 0 to 4 throws on the !! until new players are assigned.
   */
  fun releasePlayers() {
    firstPlayer?.release()
    firstPlayer = null

    secondPlayer?.release()
    secondPlayer = null

    thirdPlayer?.release()
    thirdPlayer = null

    fourthPlayer?.release()
    fourthPlayer = null

    fifthPlayer?.release()
    fifthPlayer = null
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
    val view = LayoutInflater.from(mContext).inflate(tr.com.instreet.R.layout.in_app_carousel_item, parent, false)
    return CarouselViewHolder(view)
  }

  /**
   * Throws NullPointerException if carouselData, its content or its item list is null.
   */
  override fun getItemCount() = carouselData!!.content!!.carouselItems!!.size

  override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {

    // A recycled holder keeps whatever the previous bind hid or changed, so every view is made
    // visible again before the branches below hide what this page lacks.
    with(holder) {
      root.visibility = View.VISIBLE
      imageView.visibility = View.VISIBLE
      iconView.visibility = View.VISIBLE
      titleText.visibility = View.VISIBLE
      subtitleText.visibility = View.VISIBLE
      ctaView.visibility = View.VISIBLE
      descriptionText.visibility = View.VISIBLE
      actionButton.visibility = View.VISIBLE
      indicatorLayout.visibility = View.VISIBLE
      overlayView.visibility = View.VISIBLE
      // Restores the layout's own background, which the backgroundColor branch below replaces with
      // a plain color.
      root.background = rootBackground
      // Drops the listener from the last bind, so a recycled view does not keep starting or
      // stopping the previous page's player.
      attachListener?.let { playerView.removeOnAttachStateChangeListener(it) }
      attachListener = null
    }

    // A null or empty closeActionType gets the close icon. An exact, case-sensitive
    // "backgroundclick" hides the overlay. Any other value also gets the close icon, which calls
    // finishCallback.finished() when tapped.
    if (carouselData?.content!!.closeActionType?.isEmpty() == false) {
      if (carouselData?.content!!.closeActionType.equals("backgroundclick")) {
        holder.overlayView.visibility = View.GONE
      } else {
        holder.overlayView.setBackgroundResource(getCloseIconRes())
        holder.overlayView.setOnClickListener { finishCallback.finished() }
      }
    } else {
      holder.overlayView.setBackgroundResource(getCloseIconRes())
      holder.overlayView.setOnClickListener { finishCallback.finished() }
    }

    // Without this, each rebind of a recycled holder would append another full set of dots.
    holder.indicatorLayout.removeAllViews()

    // One indicator dot per carousel page
    for (i in 0 until mCarouselItems!!.size) {
      val dot = View(mContext)
      dot.setBackgroundResource(tr.com.instreet.R.drawable.dot_indicator_default)
      // These sizes are raw pixels, not dp, so the dots look smaller on denser screens.
      val layoutParams = LinearLayout.LayoutParams(40, 40)
      layoutParams.setMargins(10, 0, 10, 0)
      dot.layoutParams = layoutParams
      holder.indicatorLayout.addView(dot)
    }

    // With three items bound at position 1, dots 0 and 2 keep the default drawable and dot 1 gets
    // the selected one.
    for (i in 0 until mCarouselItems!!.size) {
      if (i == position) {
        holder.indicatorLayout.getChildAt(i).setBackgroundResource(tr.com.instreet.R.drawable.dot_indicator_selected)
      } else {
        holder.indicatorLayout.getChildAt(i).setBackgroundResource(tr.com.instreet.R.drawable.dot_indicator_default)
      }
    }

    // The image URL takes priority. The color applies only when no URL is given; with neither, the
    // page keeps the restored layout background.
    if (mCarouselItems!![position].backgroundImageUrl?.isNotEmpty() == true) {
      Picasso.get().load(mCarouselItems!![position].backgroundImageUrl).into(holder.imageView, null)
    } else {
      holder.imageView.visibility = View.GONE
      if (mCarouselItems!![position].backgroundColor?.isNotEmpty() == true) {
        holder.imageView.visibility = View.GONE
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
        // name it does not know.
        holder.root.setBackgroundColor(Color.parseColor(mCarouselItems!![position].backgroundColor))
      }
    }

    if (mCarouselItems!![position].imageUrl?.isNotEmpty() == true) {
      holder.iconView.visibility = View.VISIBLE
      holder.playerView.visibility = View.GONE
      // The result of b_2.s0 for the URL decides whether Picasso or Glide loads the icon. Either
      // way the icon replaces the video for this page.
      if(b_2.s0(mCarouselItems!![position].imageUrl)) {
        Picasso.get().load(mCarouselItems!![position].imageUrl).into(holder.iconView, null)
      } else {
        Glide.with(mContext).load(mCarouselItems!![position].imageUrl).into(holder.iconView)
      }
    } else {
      holder.iconView.visibility = View.GONE
      if (mCarouselItems!![position].videoUrl?.isNotEmpty() == true) {
        holder.playerView.visibility = View.VISIBLE
        // Each of positions 0 to 4 has its own player field, which must be non-null here or the !!
        // throws. Positions 5 and above get no player, so their PlayerView shows without playback.
        when (position) {
          0 -> {
            holder.playerView.player = firstPlayer
            val mediaItem = MediaItem.fromUri(mCarouselItems!![position].videoUrl!!)
            firstPlayer!!.setMediaItem(mediaItem)
            firstPlayer!!.prepare()
            // The player is stopped when the page's view leaves the window and prepared again when
            // it comes back, so off-screen pages do not keep playing.
            val listener = object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(v: View) {
                firstPlayer?.prepare()
              }

              override fun onViewDetachedFromWindow(v: View) {
                firstPlayer?.stop()
              }
            }
            holder.playerView.addOnAttachStateChangeListener(listener)
            holder.attachListener = listener
          }
          1 -> {
            holder.playerView.player = secondPlayer
            val mediaItem = MediaItem.fromUri(mCarouselItems!![position].videoUrl!!)
            secondPlayer!!.setMediaItem(mediaItem)
            secondPlayer!!.prepare()
            val listener = object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(v: View) {
                secondPlayer?.prepare()
              }

              override fun onViewDetachedFromWindow(v: View) {
                secondPlayer?.stop()
              }
            }
            holder.playerView.addOnAttachStateChangeListener(listener)
            holder.attachListener = listener
          }
          2 -> {
            holder.playerView.player = thirdPlayer
            val mediaItem = MediaItem.fromUri(mCarouselItems!![position].videoUrl!!)
            thirdPlayer!!.setMediaItem(mediaItem)
            thirdPlayer!!.prepare()
            val listener = object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(v: View) {
                thirdPlayer?.prepare()
              }

              override fun onViewDetachedFromWindow(v: View) {
                thirdPlayer?.stop()
              }
            }
            holder.playerView.addOnAttachStateChangeListener(listener)
            holder.attachListener = listener
          }
          3 -> {
            holder.playerView.player = fourthPlayer
            val mediaItem = MediaItem.fromUri(mCarouselItems!![position].videoUrl!!)
            fourthPlayer!!.setMediaItem(mediaItem)
            fourthPlayer!!.prepare()
            val listener = object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(v: View) {
                fourthPlayer?.prepare()
              }

              override fun onViewDetachedFromWindow(v: View) {
                fourthPlayer?.stop()
              }
            }
            holder.playerView.addOnAttachStateChangeListener(listener)
            holder.attachListener = listener
          }
          4 -> {
            holder.playerView.player = fifthPlayer
            val mediaItem = MediaItem.fromUri(mCarouselItems!![position].videoUrl!!)
            fifthPlayer!!.setMediaItem(mediaItem)
            fifthPlayer!!.prepare()
            val listener = object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(v: View) {
                fifthPlayer?.prepare()
              }

              override fun onViewDetachedFromWindow(v: View) {
                fifthPlayer?.stop()
              }
            }
            holder.playerView.addOnAttachStateChangeListener(listener)
            holder.attachListener = listener
          }
          else -> holder.playerView.player = null
        }
      } else {
        holder.playerView.visibility = View.GONE
      }
    }
    if (mCarouselItems!![position].title?.isNotEmpty() == true) {
      // "\\n" is a literal backslash followed by n, so escaped line breaks in the text become real
      // newlines.
      holder.titleText.text = mCarouselItems!![position].title!!.replace("\\n","\n")
      if (mCarouselItems!![position].titleColor?.isNotEmpty() == true) {
        holder.titleText.setTextColor(Color.parseColor(mCarouselItems!![position].titleColor))
      }
      // Sizes are in sp and offset by 12; a titleTextSize of 10 gives 22sp. titleTextSize must be
      // non-null whenever a title is present.
      holder.titleText.textSize = mCarouselItems!![position].titleTextSize!!.toFloat() + 12
      holder.titleText.typeface = mCarouselItems!![position].getTitleTypeface(mContext)
    } else {
      holder.titleText.visibility = View.GONE
    }

    if (mCarouselItems!![position].body?.isNotEmpty() == true) {
      holder.subtitleText.text = mCarouselItems!![position].body!!.replace("\\n","\n")
      if (mCarouselItems!![position].bodyColor?.isNotEmpty() == true) {
        holder.subtitleText.setTextColor(Color.parseColor(mCarouselItems!![position].bodyColor))
      }
      // The body offset is 8, so a bodyTextSize of 6 gives 14sp; bodyTextSize must be non-null
      // whenever a body is present.
      holder.subtitleText.textSize = mCarouselItems!![position].bodyTextSize!!.toFloat() + 8
      holder.subtitleText.typeface = mCarouselItems!![position].getBodyTypeface(mContext)
    } else {
      holder.subtitleText.visibility = View.GONE
    }

    if (mCarouselItems!![position].ctaText?.isNotEmpty() == true) {
      if (mCarouselItems!![position].ctaBackgroundColor?.isNotEmpty() == true) {
        holder.ctaView.setBackgroundColor(Color.parseColor(mCarouselItems!![position].ctaBackgroundColor))
      }
      holder.descriptionText.text = mCarouselItems!![position].ctaText
      if (mCarouselItems!![position].ctaTextColor?.isNotEmpty() == true) {
        holder.descriptionText.setTextColor(Color.parseColor(mCarouselItems!![position].ctaTextColor))
      }
      // The position captured here is the one at bind time, and the item is looked up again when
      // the click fires.
      holder.ctaView.setOnClickListener {
        carouselButtonInterface.buttonClicked(position, mCarouselItems!![position])
      }
    } else {
      holder.ctaView.visibility = View.GONE
    }

    if (mCarouselItems!![position].buttonText?.isNotEmpty() == true) {
      if (mCarouselItems!![position].buttonColor?.isNotEmpty() == true) {
        // Throws ClassCastException unless the button's background in the layout is a
        // GradientDrawable. The color and radius are set on that drawable in place.
        val shape = holder.actionButton.background as GradientDrawable
        shape.setColor(Color.parseColor(mCarouselItems!![position].buttonColor))
        if (mCarouselItems!![position].buttonCornerRadius != null) {
          // The radius is in pixels and is only applied when buttonColor is also set.
          shape.cornerRadius = mCarouselItems!![position].buttonCornerRadius!!.toFloat()
        }
      }
      holder.actionButton.text = mCarouselItems!![position].buttonText
      if (mCarouselItems!![position].buttonTextColor?.isNotEmpty() == true) {
        holder.actionButton.setTextColor(Color.parseColor(mCarouselItems!![position].buttonTextColor))
      }
      // buttonTextSize must be non-null whenever button text is present; a value of 4 gives 16sp.
      holder.actionButton.textSize = mCarouselItems!![position].buttonTextSize!!.toFloat() + 12
      holder.actionButton.typeface = mCarouselItems!![position].getButtonTypeface(mContext)
      holder.actionButton.setOnClickListener {
        carouselButtonInterface.buttonClicked(position, mCarouselItems!![position])
      }
    } else {
      holder.actionButton.visibility = View.GONE
    }

  }

  /**
   * Every view lookup uses !!, so the item layout must contain all eleven ids, or creating the
   * holder throws.
   */
  inner class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val root = itemView.findViewById<View>(R.id.carousel_root)!!
    val imageView = itemView.findViewById<ImageView>(R.id.imageView)!!
    val overlayView = itemView.findViewById<View>(R.id.overlayView)!!
    val iconView = itemView.findViewById<ImageView>(R.id.iconView)!!
    val titleText = itemView.findViewById<TextView>(R.id.titleText)!!
    val subtitleText = itemView.findViewById<TextView>(R.id.subtitleText)!!
    val ctaView = itemView.findViewById<View>(R.id.ctaView)!!
    val descriptionText = itemView.findViewById<TextView>(R.id.descriptionText)!!
    val actionButton = itemView.findViewById<Button>(R.id.actionButton)!!
    val indicatorLayout = itemView.findViewById<LinearLayout>(R.id.indicatorLayout)!!
    val playerView = itemView.findViewById<PlayerView>(R.id.player_view)!!
    /**
     * Captured once, before any bind changes the root, so each bind can restore the layout's own
     * background.
     */
    val rootBackground = root.background
    /**
     * Holds the listener added for a video page so the next bind of this holder can remove it.
     */
    var attachListener: View.OnAttachStateChangeListener? = null

  }
}
