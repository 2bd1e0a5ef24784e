/*
 * Shows theme images in a RecyclerView and passes a tapped theme to a listener. At bind time, each
 * row's image name is turned into a drawable resource and shown. A tap sends that name and the
 * same drawable to showBottomSheetCustom. TinyDB values are read once, when the adapter is built,
 * into pref and value. updateAdapter stores a native ad and rebinds every row.
 */
package com.jalvabex.bangla.speechtyping

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvabex.bangla.speechtyping.databinding.ThemesItemBinding
import com.jalvabex.bangla.speechtyping.interfaces.ThemeListener
import com.jalvabex.bangla.speechtyping.utils.TinyDB

class ThemesAdapter(
    var themesList: List<WallpapersModel>,
    var context: Context,
    var selectedItem: Int = -1,
    var selectedItemGradient: Int = -1,
    var themeListener: ThemeListener

) : RecyclerView.Adapter<ThemesAdapter.MyViewHolder>() {


    private var mainNativeAdd: NativeAd? = null
    var pref: Int = -1
    private val tinyDB = TinyDB(context)

    /**
     * Views are looked up by id from the row root, not through the binding's fields.
     */
    class MyViewHolder(val binding: ThemesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var themeImg: ImageView = itemView.findViewById(R.id.themeIv)
        var btnRadio: ImageView = itemView.findViewById(R.id.radioBtn)
    }

    init {
        // Read only once, so later writes under "k" are not seen by this adapter.
        pref = tinyDB.getInt("k")
    }

    /**
     * Also read only once, when the adapter is built.
     */
    var value = tinyDB.getString("SET_KEY")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated without the parent, so parent layout params are not applied to the row root.
        val binding = ThemesItemBinding.inflate(LayoutInflater.from(context))
        return MyViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val img = themesList[position].Img
        // Img must match a drawable name in this package; otherwise getIdentifier returns 0 and
        // getDrawable throws.
        val imgId = context.getResources().getIdentifier(
            img,
            "drawable", context.getPackageName()
        )

        val drawable: Drawable = context.getResources().getDrawable(
            imgId
        )

        holder.themeImg.setImageDrawable(drawable)


        // The listener gets the same drawable instance that the row is showing.
        holder.itemView.setOnClickListener {

            themeListener.showBottomSheetCustom(img, drawable)
        }
    }


    override fun getItemCount(): Int {
        return themesList.size
    }

    fun defaultBg(holder: MyViewHolder) {

        holder.itemView.setBackgroundColor(context.resources.getColor(R.color.white))
    }

    fun selectedBg(holder: MyViewHolder) {
        holder.itemView.setBackgroundColor(context.resources.getColor(R.color.red))
    }

    fun updateAdapter(nativeAd: NativeAd) {
        mainNativeAdd = nativeAd
        // Rebinds every row, and each rebind resolves its drawable again.
        notifyDataSetChanged()

    }
}
