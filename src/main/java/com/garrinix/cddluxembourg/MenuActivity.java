/*
 * Builds the app's home menu as a fixed list of seven entries, each with a title, icon and target
 * activity, and shows it through a data-binding adapter. The activity is passed to every row
 * binding as listener, so onClick receives the tapped view and its entry. The petitions entry has
 * no activity and opens a web link instead.
 */
package com.garrinix.cddluxembourg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinix.cddluxembourg.databinding.MenuListContentBinding;
import com.garrinix.cddluxembourg.entities.MenuElement;
import com.garrinix.cddluxembourg.infrastructure.RecyclerViewBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		setRecyclerView();
	}

	private void setRecyclerView(){
		final RecyclerView bindingRV = findViewById(R.id.menuitem_list);
		RecyclerViewBindingAdapter<MenuElement, MenuListContentBinding> bindingAdapter = new RecyclerViewBindingAdapter<MenuElement, MenuListContentBinding>(getMenu(), R.layout.menu_list_content) {
			@Override
			public void setBinding(MenuListContentBinding binding, MenuElement menuElement) {
				binding.setMenuElement(menuElement);
				// Binds this activity as the listener so the row can reach onClick.
				binding.setListener(MenuActivity.this);
			}
		};
		bindingRV.setAdapter(bindingAdapter);
	}

	private List<MenuElement> getMenu(){
		List<MenuElement> elements = new ArrayList<>();
		elements.add(new MenuElement(getString(R.string.news_title), R.drawable.icon_news, NewsListActivity.class));
		elements.add(new MenuElement(getString(R.string.deputies_title), R.drawable.icon_deputes, DeputyListActivity.class));
		elements.add(new MenuElement(getString(R.string.commissions_title_small), R.drawable.icon_commissions, CommissionWeekListActivity.class));
		elements.add(new MenuElement(getString(R.string.public_meetings_title), R.drawable.icon_seances, MeetingWeekListActivity.class));
		elements.add(new MenuElement(getString(R.string.chamber_tv_title), R.drawable.icon_tv, ChamberTVActivity.class));
		elements.add(new MenuElement(getString(R.string.agenda_title), R.drawable.icon_agenda, AgendaActivity.class));
		// Petitions has no target activity. onClick recognises it by its title and opens the link
		// instead.
		elements.add(new MenuElement(getString(R.string.petitions), R.drawable.icon_petition, null));
		return elements;
	}

	public void onClick(View view, MenuElement element){
		Context context = view.getContext();
		// Matches the entry by comparing its title with the petitions string, so the two must stay
		// identical. Every other entry is started through its activity class.
		if(element.getTitle().equals(getString(R.string.petitions))) {
			// ACTION_VIEW on the link resource lets the system pick an app able to show it.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_petition)));
			startActivity(intent);
		}
		else {
			Intent intent = new Intent(context, element.getActivityClass());
			context.startActivity(intent);
		}
	}
}
