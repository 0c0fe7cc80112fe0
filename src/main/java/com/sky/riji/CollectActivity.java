/*
 * Screen listing collected diaries with refreshed like counts. loadData shows the loading state,
 * sets loading and starts a CollectLoadTask. loadByIds joins the diaries' ids with "-" onto the
 * good-count URL and fetches it, and parseResponse writes each returned "good" value onto the
 * matching RiJi and returns the diaries in input order. The loading flag stops load-more and
 * reload from starting a second load, tapping a row opens CommentActivity, and pull-to-refresh
 * comes in through the UpdateHandler callback onUpdate.
 */
package com.sky.riji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sky.manhua.adapter.RiJiAdapter;
import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.RiJi;
import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.HttpHelper;
import com.sky.manhua.view.PullToRefresh;
import com.sky.manhua.view.UpdateHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectActivity extends Activity
    implements android.view.View.OnClickListener, android.widget.AdapterView.OnItemClickListener, UpdateHandler
{

    public CollectActivity()
    {
        loading = false;
    }

    /**
     * The map must be keyed by Integer diary id, and response ids not in it are skipped. Example:
     * {"msg":"OK","array":[{"id":12,"good":5}]} sets diary 12's like count to 5, since toLowerCase
     * lets "OK" match.
     */
    private ArrayList parseResponse(String json, Map map)
    {
        JSONObject jsonObject;
        JSONArray jsonArray;
        // With a null or empty body, or a msg other than ok, the diaries come back with their
        // counts unchanged.
        if (json != null && !"".equals(json))
            try
            {
                jsonObject = new JSONObject(json);
                if ("ok".equals(jsonObject.getString("msg").toLowerCase()))
                {
                    jsonArray = jsonObject.getJSONArray("array");
                    if (jsonArray != null)
                    {
                        int i = 0;
                        do
                        {
                            if (i >= jsonArray.length())
                                break;
                            JSONObject obj = jsonArray.getJSONObject(i);
                            RiJi diary = (RiJi)map.get(obj.getInt("id"));
                            if (diary != null)
                                diary.setLikeCount(obj.getInt("good"));
                            i++;
                        } while (true);
                    }
                }
            }
            catch (JSONException e)
            {
                // A malformed entry stops the loop, but counts already set stay, and the list
                // below is still built from every diary in the map.
                Log.e("error", e.getMessage());
                e.printStackTrace();
            }
        ArrayList list = new ArrayList();
        // The order is the order the ids came in.
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); list.add(((java.util.Map.Entry)iterator.next()).getValue()));
        return list;
    }

    /**
     * Elements of favorites are RiJi objects. For duplicate diary ids, the map keeps the last object
     * while the id appears twice in the URL.
     */
    ArrayList loadByIds(ArrayList favorites)
    {
        // A LinkedHashMap keeps insertion order, which is what gives the returned list its input
        // order.
        Map map = new LinkedHashMap();
        ArrayList idList = new ArrayList();
        // An empty list gives an empty id string, so the URL is the bare good-count URL, and the
        // result is empty whatever comes back.
        for (int i = 0; i < favorites.size(); i++)
        {
            RiJi diary = (RiJi)favorites.get(i);
            idList.add(Integer.valueOf(diary.getDiaryId()));
            map.put(Integer.valueOf(diary.getDiaryId()), diary);
        }

        String url = buildUrl(idList);
        // Parsing starts only after httpGet returns, so this method waits on the network.
        String response = HttpHelper.httpGet(url);
        return parseResponse(response, map);
    }

    private void refreshData(boolean fromCache)
    {
        loadData(true, fromCache);
    }

    private void loadData(boolean refresh, boolean fromCache)
    {
        // Shows the loading state and sets loading before the task starts, so onClick ignores
        // load-more and reload from here on.
        progressBar.setVisibility(View.VISIBLE);
        reloadButton.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        loading = true;
        (new CollectLoadTask(this, refresh, fromCache)).execute(new Void[0]);
    }

    private String buildUrl(ArrayList ids)
    {
        ApiUrls apiUrls = ApiUrls.getInstance();
        StringBuilder urls = new StringBuilder();
        urls.append(apiUrls.getGoodCountUrl());
        // The ids are appended straight after the base URL with no separator, e.g. the base
        // followed by "12-40-7".
        urls.append(joinIds(ids));
        return urls.toString();
    }

    private void initViews()
    {
        loadMoreLayout = (LinearLayout)findViewById(R.id.load_more_view);
        progressBar = (ProgressBar)findViewById(R.id.load_more_progress);
        titleView = (TextView)findViewById(R.id.top_bar_title);
        topButton = (Button)findViewById(R.id.top_bar_top);
        backLayout = (LinearLayout)findViewById(R.id.top_bar_back);
        backLayout.setOnClickListener(this);
        emptyView = (TextView)findViewById(R.id.empty_tip);
        titleView.setText(getResources().getString(R.string.title_collect));
        listView = (ListView)findViewById(R.id.append_listview);
        listView.setOnScrollListener(new CollectScrollListener(this));
        listView.setOnItemClickListener(this);
        reloadButton = (Button)findViewById(R.id.reload_btn);
        reloadButton.setOnClickListener(this);
        titleView.setOnClickListener(this);
        topButton.setOnClickListener(this);
        loadMoreLayout.setOnClickListener(this);
        loadingLayout = (LinearLayout)findViewById(R.id.hint_layout);
        pullToRefresh = (PullToRefresh)findViewById(R.id.refresh_head);
        pullToRefresh.setUpdateHandle(this);
        pullToRefresh.setUpdateDate("第一次的时间");
    }

    // Joins the ids with "-" as separator
    private String joinIds(ArrayList ids)
    {
        StringBuffer buffer = new StringBuffer();
        // Every id is followed by "-", so [12, 40, 7] gives "12-40-7-" before the trim below.
        for (Iterator iterator = ids.iterator(); iterator.hasNext(); buffer.append(iterator.next()).append("-"));
        // Empty input leaves an empty buffer, and this check avoids delete(-1, 0), which would
        // throw.
        if (!"".equals(buffer.toString()))
            buffer.delete(buffer.length() - 1, buffer.length());
        return buffer.toString();
    }

    final void updatePullTime()
    {
        pullToRefresh.resetWithDate(AppUtils.getUpdateTime());
    }

    /**
     * UpdateHandler callback, registered with pullToRefresh in initViews; it reloads with
     * fromCache false.
     */
    public void onUpdate()
    {
        progressBar.setVisibility(View.VISIBLE);
        reloadButton.setVisibility(View.GONE);
        refreshData(false);
    }

    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.top_bar_back:
            finish();
            break;

        case R.id.top_bar_title:
            listView.setSelection(1);
            break;

        case R.id.top_bar_top:
            if (listView != null)
            {
                // The top button hides itself once the list has jumped to the first row.
                topButton.setVisibility(View.GONE);
                listView.setSelection(0);
            }
            break;

        case R.id.load_more_view:
        case R.id.reload_btn:
            // Load-more and reload start a load only while none is running.
            if (!loading)
                refreshData(false);
            break;
        }
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collect);
        riJiList = new ArrayList();
        AppUtils.applyBrightness(getWindow());
        initViews();
        // The first load has refresh and fromCache both false; onResume, which Android runs right
        // after onCreate, then starts a refresh with fromCache true.
        loadData(false, false);
    }

    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // Sends the same "riji" and "id" extras that RiJiItemClickListener uses for its comment
        // action.
        RiJi diary = (RiJi)adapter.getItem(position);
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("riji", diary);
        intent.putExtra("id", diary.getDiaryId());
        startActivity(intent);
    }

    protected void onResume()
    {
        super.onResume();
        // Runs on each return to this screen as well as after onCreate.
        refreshData(true);
    }

    private TextView titleView;
    ListView listView;
    RiJiAdapter adapter;
    Button topButton;
    Button reloadButton;
    private LinearLayout backLayout;
    ProgressBar progressBar;
    private LinearLayout loadMoreLayout;
    ArrayList riJiList;
    TextView emptyView;
    LinearLayout loadingLayout;
    private PullToRefresh pullToRefresh;
    /**
     * Set by loadData; onClick reads it to refuse overlapping load-more and reload requests.
     */
    boolean loading;
}
