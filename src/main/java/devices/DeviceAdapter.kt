/*
 * Shows the devices list as rows of mr_chooser_list_item, each with the device's friendly name and
 * its connected service names. updateDevices replaces the whole list and redraws every row. Each
 * bind gives the row a new ActivityClickListener holding this adapter and the row's position, so
 * the listener matches the row it is on.
 */
package devices

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.mediaActivities.ActivityClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import models.DeviceInfo

/** Lists the TVs found by the search; a tap on a row connects to that TV (ActivityClickListener 5). */
class DeviceAdapter(@JvmField val searchActivity: DeviceSearchCallback) :
    RecyclerView.Adapter<DeviceAdapter.Holder>() {

    @JvmField
    val devices = ArrayList<DeviceInfo>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.mr_chooser_route_name)
        val desc: TextView = view.findViewById(R.id.mr_chooser_route_desc)
    }

    fun updateDevices(list: List<DeviceInfo>) {
        devices.clear()
        devices.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.mr_chooser_list_item, parent, false))

    override fun getItemCount() = devices.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = devices[position]
        holder.name.text = item.friendlyName
        // A null device leaves the description empty.
        holder.desc.text = item.device?.connectedServiceNames
        holder.itemView.setOnClickListener(ActivityClickListener(this, position, 5))
    }
}
