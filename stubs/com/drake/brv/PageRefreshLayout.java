// Stand-in for BRV (com.drake.brv, not served here): a SmartRefreshLayout that pages its list (refresh = page 1, load more appends) and shows an empty layout in place of the list.
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PageRefreshLayout extends SmartRefreshLayout {
    /** Page the next addData fills; 1 replaces the list unless a load-more is running. */
    private int index = 1;
    /** Items left before the end at which more is loaded early; -1 = never. Early loading is not done: every caller turns it off. */
    private int preloadIndex = -1;
    private int emptyLayout;
    private View emptyView;

    public PageRefreshLayout(Context context) {
        this(context, null);
    }

    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (mRefreshHeader == null) setRefreshHeader(new ClassicsHeader(getContext()));
        if (mRefreshFooter == null) setRefreshFooter(new ClassicsFooter(getContext()));
        super.onAttachedToWindow();
    }

    public int getPreloadIndex() {
        return preloadIndex;
    }

    public void setPreloadIndex(int preloadIndex) {
        this.preloadIndex = preloadIndex;
    }

    public int getEmptyLayout() {
        return emptyLayout;
    }

    public void setEmptyLayout(int emptyLayout) {
        this.emptyLayout = emptyLayout;
    }

    public PageRefreshLayout onRefresh(Function1<? super PageRefreshLayout, Unit> block) {
        setOnRefreshListener(layout -> {
            index = 1;
            block.invoke(this);
        });
        return this;
    }

    public PageRefreshLayout onLoadMore(Function1<? super PageRefreshLayout, Unit> block) {
        setOnLoadMoreListener(layout -> block.invoke(this));
        return this;
    }

    /** Page 1 replaces the list's models, later pages and load-mores append; [hasMore] tells whether another page may follow. */
    public void addData(List<?> data, Function1<? super List<?>, Boolean> hasMore) {
        List<?> list = data == null ? Collections.emptyList() : data;
        BindingAdapter adapter = (BindingAdapter) findList(mRefreshContent.getView()).getAdapter();
        boolean first = index == 1 && getState() != RefreshState.Loading;
        if (first || adapter.get_data() == null) {
            adapter.setModels(list);
        } else {
            int start = adapter.get_data().size();
            adapter.get_data().addAll(list);
            adapter.notifyItemRangeInserted(start, list.size());
        }
        index++;
        boolean more = hasMore.invoke(list);
        if (first && list.isEmpty()) {
            showEmpty();
            setNoMoreData(!more);
        } else {
            showContent(more);
        }
    }

    /**
     * BRV shows empty states through a StateLayout. This stub instead, on first use, moves the
     * content into a FrameLayout and puts the inflated empty layout over it. With no empty layout
     * set, it only finishes the refresh and the load.
     */
    public void showEmpty() {
        finishRefresh();
        finishLoadMore();
        if (emptyLayout == 0) return;
        View content = mRefreshContent.getView();
        if (emptyView == null) {
            FrameLayout frame = new FrameLayout(getContext());
            removeView(content);
            frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            emptyView = LayoutInflater.from(getContext()).inflate(emptyLayout, frame, false);
            frame.addView(emptyView);
            setRefreshContent(frame);
            content = frame;
        }
        emptyView.setVisibility(VISIBLE);
        ((ViewGroup) content).getChildAt(0).setVisibility(INVISIBLE);
    }

    public void showContent() {
        showContent(true);
    }

    public void showContent(boolean hasMore) {
        finishRefresh();
        finishLoadMore();
        setNoMoreData(!hasMore);
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
            ((ViewGroup) mRefreshContent.getView()).getChildAt(0).setVisibility(VISIBLE);
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
