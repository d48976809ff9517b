/*
 * Binds each prediction item in a RecyclerView to one of two row states: vote buttons for a match
 * not yet voted on, or percentage bars plus the odd of the chosen outcome for a voted one.
 * onBindViewHolder picks the state from the item's own vote and the adapter-wide voteBlocked flag.
 * It then either wires the three buttons to the SeasonSelectListener or fills the percentage
 * texts, bar weights and colours through the companion helpers. Odds go through bindSimpleOdds,
 * which fills up to three slots by index, unless a voted row finds an odd whose lowercased title
 * equals its vote; then a single odd block is shown, laid out according to the remote odds config.
 */
package app.predictions.vote

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.AppWrapper
import app.db.invalidation.OddsConfig
import listeners.SeasonSelectListener
import com.mivenix.odds.data.enums.OddsRemoteConfig
import com.mivenix.predictions.R
import com.mivenix.predictions.data.models.Prediction
import com.mivenix.predictions.data.models.PredictionItem
import com.mivenix.predictions.databinding.AdapterItemPredictionVoteBinding
import java.text.DecimalFormat
import java.util.Locale

// View.isVisible as core-ktx has it (core-ktx is not on the class path)
private var View.isVisible: Boolean
  get() = visibility == View.VISIBLE
  set(value) { visibility = if (value) View.VISIBLE else View.GONE }

class PredictionVoteAdapter(
  var items: ArrayList<PredictionItem>,
  val oddsConfig: OddsConfig,
  val listener: SeasonSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * When true, every row renders as voted whatever its own vote is. Setting it triggers no notify
   * here, so rows already bound keep their state until they are bound again.
   */
  var voteBlocked = false

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return VoteViewHolder(
      AdapterItemPredictionVoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // onCreateViewHolder only ever creates VoteViewHolder, so this cast holds for every position.
    holder as VoteViewHolder
    val item = items[position]
    with(holder) {
      val context = binding.root.context
      // Binding any row requires the remote odds config to be loaded; a null config throws here.
      val oddsRemoteConfig = oddsConfig.remoteConfig!!
      // A row counts as voted if the prediction carries a vote or voting is blocked for the whole
      // adapter. Voted rows show percentages and unvoted rows show the vote buttons.
      val isVoted = item.prediction!!.voted.isNullOrEmpty().not() || voteBlocked
      // Only the disclaimer of the complex voted odd block reads this value.
      val oddsVisibility = if (oddsRemoteConfig == OddsRemoteConfig.ODDS_LOGOS_LINKS) View.VISIBLE else View.GONE

      // An empty listener still makes the header clickable, so taps on it are taken by the header
      // and do nothing.
      binding.partHeader.setOnClickListener { }
      binding.predictionsHeaderTitle.text = getString2(R.string.predict_next_match)
      binding.chevron.isVisible = oddsConfig.chevronVisible
      binding.predictionsPartVoted.isVisible = isVoted
      binding.predictionsPartVote.isVisible = isVoted.not()

      // The vote values "1", "x" and "2" sent here are the same strings compared against voted and
      // against lowercased odd titles further down.
      if (isVoted.not()) {
        binding.vote1.text = "1"
        binding.vote1.setOnClickListener { listener.onVote("1", item) }

        binding.voteX.text = "x"
        binding.voteX.setOnClickListener { listener.onVote("x", item) }

        binding.vote2.text = "2"
        binding.vote2.setOnClickListener { listener.onVote("2", item) }

        binding.voteTeam1.text = item.team1Short
        binding.voteDraw.text = getString2(R.string.draw)
        binding.voteTeam2.text = item.team2Short

        if (item.odds?.values.isNullOrEmpty().not()) {
          bindSimpleOdds(holder, item, context)
        }
      } else {
        // Voted rows, including rows made voted only by voteBlocked, need oneXTwo to be present or
        // this throws.
        val oneXTwo = item.prediction!!.oneXTwo!!
        // trimIndent drops the leading newline and indentation, giving two lines such as "45%"
        // over the team name.
        binding.predictionsPercentLeft.text = """
                ${oneXTwo._1per}%
                ${item.team1}
                """.trimIndent()
        binding.predictionsPercentCenter.text = """
                ${oneXTwo.xper}%
                ${getString2(R.string.draw)}
                """.trimIndent()
        binding.predictionsPercentRight.text = """
                ${oneXTwo._2per}%
                ${item.team2}
                """.trimIndent()

        // At most one of the three texts gets the voted colour; a row blocked without its own vote
        // gets none.
        setVotedTextColor(binding.predictionsPercentLeft, item.prediction!!.voted == "1")
        setVotedTextColor(binding.predictionsPercentCenter, item.prediction!!.voted == "x")
        setVotedTextColor(binding.predictionsPercentRight, item.prediction!!.voted == "2")

        // Weight is 1.2 minus the share, so 45% gives 0.75, 0% gives 1.2 and 100% gives 0.2: a
        // larger percentage yields a smaller weight for this bar view.
        setProgressWeight(oneXTwo._1per!!, binding.predictionsProgressLeft)
        setProgressWeight(oneXTwo.xper!!, binding.predictionsProgressCenter)
        setProgressWeight(oneXTwo._2per!!, binding.predictionsProgressRight)

        setProgressHighlight(binding.predictionsProgressLeft, item.prediction!!.voted == "1")
        setProgressHighlight(binding.predictionsProgressCenter, item.prediction!!.voted == "x")
        setProgressHighlight(binding.predictionsProgressRight, item.prediction!!.voted == "2")

        if (!item.odds?.values.isNullOrEmpty()) {
          // The odds block only runs for voted rows. voteBlocked can make a row voted while voted
          // is still null, and then it is read as empty.
          val voted = item.prediction!!.voted.orEmpty()
          if (voted.isNotEmpty()) {
            // Show the odd of the outcome the user voted for
            for ((oddId, oddModel) in item.odds!!.values!!.withIndex()) {
              // The title is lowercased with the default locale before comparing, so a title "X"
              // matches the vote "x".
              if (voted == oddModel.title!!.lowercase(Locale.getDefault())) {
                // The logos-and-links config shows the complex block with bookmaker logo and a
                // predict-now action; any other config shows the single simple odd.
                if (oddsRemoteConfig == OddsRemoteConfig.ODDS_LOGOS_LINKS) {
                  binding.predictionsOddsPartVoted.isVisible = true
                  binding.predictionsOddsPartNotVoted.isVisible = false
                  binding.predictionsSimpleOddsPart.isVisible = false

                  binding.predictionsComplexOddsText.text = oddModel.priceDecimal
                  binding.predictionsComplexPredictNow.text =
                    getString2(R.string.predict_now).uppercase(Locale.getDefault())
                  binding.predictionsComplexPredictNow.setOnClickListener {
                    listener.onPredictNow(context, item, oddId)
                  }

                  binding.predictionsComplexOddListener.setOnClickListener {
                    listener.onOddClicked(context, item, oddId)
                  }

                  binding.predictionsTotalVotes
                    .setTotalVotesText(item.prediction)

                  setArrowDrawable(binding.predictionsComplexOddsArrow, oddModel.direction!!)
                  com.bumptech.glide.e_2.s(
                    binding.predictionsComplexBookmakerIcon,
                    item.odds!!.bookmaker!!.logo!!,
                    item.odds!!.bookmaker!!.bookmaker!!,
                    oddsConfig.logos
                  )
                  binding.compDisclaimer.oddsDisclaimer.visibility = oddsVisibility

                  // Returning ends the whole bind, which keeps the bindSimpleOdds fallback after
                  // the loop from overwriting this block.
                  return
                } else {
                  binding.predictionsOddsPartVoted.isVisible = false
                  binding.predictionsOddsPartNotVoted.isVisible = false
                  binding.predictionsSimpleOddsPart.isVisible = true

                  binding.predictionsSimpleOddsText.text = oddModel.priceDecimal
                  binding.predictionsSimpleOddsPart.setOnClickListener {
                    listener.onOddClicked(context, item, oddId)
                  }

                  binding.predictionsTotalVotes
                    .setTotalVotesText(item.prediction)

                  setArrowDrawable(binding.predictionsSimpleOddsArrow, oddModel.direction!!)
                  binding.compDisclaimer.oddsDisclaimer.visibility = oddsVisibility

                  return
                }
              }
            }
            // Reached when no odd title matches the vote, so the row falls back to the three-slot
            // display.
            bindSimpleOdds(holder, item, context)
          } else {
            bindSimpleOdds(holder, item, context)
          }
        }
      }
    }

  }

  private fun bindSimpleOdds(
    holder: VoteViewHolder, item: PredictionItem, context: Context
  ) {
    // Only indices 0 to 2 have slots; further odds in the list are looped over but not shown.
    for ((oddId, oddModel) in item.odds!!.values!!.withIndex()) {
      with(holder.binding) {
        // The bookmaker logo and disclaimer are turned on only under this config and are not
        // touched otherwise.
        if (oddsConfig.remoteConfig == OddsRemoteConfig.ODDS_LOGOS_LINKS) {
          com.bumptech.glide.e_2.s(
            oddsIcon,
            item.odds!!.bookmaker!!.logo!!,
            item.odds!!.bookmaker!!.bookmaker!!,
            oddsConfig.logos
          )
          oddsProvider.isVisible = true
          compDisclaimer.oddsDisclaimer.isVisible = true
        }

        when (oddId) {
          0 -> {
            predictionsSimpleOdds1.isVisible = true
            predictionsSimpleOdds1.setOnClickListener {
              listener.onOddClicked(context, item, 0)
            }
            predictionsSimpleOdds1Text.text = oddModel.priceDecimal
            setArrowDrawable(predictionsSimpleOdds1Arrow, oddModel.direction!!)
          }
          1 -> {
            predictionsSimpleOdds2.isVisible = true
            predictionsSimpleOdds2.setOnClickListener {
              listener.onOddClicked(context, item, 1)
            }
            predictionsSimpleOdds2Text.text = oddModel.priceDecimal
            setArrowDrawable(predictionsSimpleOdds2Arrow, oddModel.direction!!)
          }
          2 -> {
            predictionsSimpleOdds3.isVisible = true
            predictionsSimpleOdds3.setOnClickListener {
              listener.onOddClicked(context, item, 2)
            }
            predictionsSimpleOdds3Text.text = oddModel.priceDecimal
            setArrowDrawable(predictionsSimpleOdds3Arrow, oddModel.direction!!)
          }
        }
      }
    }

    // Runs after the slots are filled and switches the row to the not-voted odds part, hiding both
    // single-odd blocks.
    with(holder.binding) {
      predictionsOddsPartVoted.isVisible = false
      predictionsOddsPartNotVoted.isVisible = true
      predictionsSimpleOddsPart.isVisible = false
    }

  }

  companion object {

    /**
     * Picks between the voted and unvoted text colours resolved from the view's own context.
     */
    fun setVotedTextColor(
      textView: TextView, isVoted: Boolean
    ) {
      textView.setTextColor(
        ContextCompat.getColor(
          textView.context, if (isVoted) R.color.predictions_text_voted
          else R.color.predictions_text_vote
        )
      )
    }

    fun setArrowDrawable(
      arrowImageView: ImageView, direction: Short
    ) {
      // The sign of direction picks the arrow: positive shows raising, negative shows falling and
      // zero clears the image.
      when {
        direction > 0 -> {
          arrowImageView.setImageDrawable(
            ContextCompat.getDrawable(arrowImageView.context, R.drawable.arrow_raising)
          )
        }
        direction < 0 -> {
          arrowImageView.setImageDrawable(
            ContextCompat.getDrawable(arrowImageView.context, R.drawable.arrow_falling)
          )
        }
        else -> {
          arrowImageView.setImageDrawable(null)
        }
      }
    }

    fun setProgressWeight(
      weight: Int, progressBar: View
    ) {
      // The bar's parent must be a LinearLayout, otherwise this cast throws.
      val layoutParams = progressBar.layoutParams as LinearLayout.LayoutParams
      layoutParams.weight = 1.2f - weight / 100f
    }

    fun setProgressHighlight(
      progressBar: View, voted: Boolean
    ) {
      // Tints the bar's background drawable with the voted or not-voted colour drawn over it.
      progressBar.background.setColorFilter(
        ContextCompat.getColor(
          progressBar.context, if (voted) R.color.progress_voted else R.color.progress_not_voted
        ), PorterDuff.Mode.SRC_OVER
      )
    }

    /**
     * Needs prediction, its oneXTwo and all three counts to be non-null; any null throws.
     */
    fun TextView.setTotalVotesText(prediction: Prediction?) {
      with(prediction!!.oneXTwo!!) {
        // The total is the sum of the raw vote counts, for example 1200 + 300 + 500 = 2000, which
        // the grouping pattern formats as "2,000" and which also picks the plural form.
        val totalVotes = _1!! + x!! + _2!!
        text = context.resources.getQuantityString(
          R.plurals.total_predicted_votes, totalVotes,
          DecimalFormat("#,###,###").format(totalVotes)
        )
      }
    }

    fun getString2(id: Int): String {
      // Reads from the app-wide context, so AppWrapper.context must be set before any row binds.
      return AppWrapper.context!!.getString(id)
    }
  }
}
