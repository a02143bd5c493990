/*
 * Image view that turns coordinate strings into polygon regions over a newspaper page and reports
 * which region was tapped. setClickRegion must be called before the first draw, because onDraw
 * reads the coordinate map on every pass to rebuild the paths and the id list. onMeasure supplies
 * the drawable size and left offset that drawPath uses to scale points from a 1024 by 1560 grid. A
 * touch-down highlights the region under the finger, a move over 10 pixels cancels it, and a
 * short, still release calls the listener with that region's id.
 */
package com.dorrara.fusionviewservice.widget.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorrara.fusionviewservice.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class NewsPaperView extends AppCompatImageView {
   /**
    * Defaults until onMeasure sees a drawable; drawPath scales grid points to these sizes.
    */
   private int drawableWidth=1024;
   private int drawableHeight=1560 ;
   //裁剪区域颜色
   private Paint paint;
   //画图层
   private Path path;
   /**
    * Touch-down position, used by move and up to tell a tap from a drag.
    */
   private int lastX,lastY;
   //剪切框内绘制路径
   List<Path> clickPath;

   //左侧偏移量
   private  int paddingLeft=0;

   private OnClickRegionListener onClickRegionListener;
   /**
    * Region id to comma-separated integers read in x,y pairs, e.g. "0,0,100,0,100,50" gives three
    * points.
    */
   Map<Long, String> coordinate;
   /**
    * Filled in the same order as clickPath, so a path's index is also its id's index.
    */
   private List<Long> ids ;
   /**
    * Set on a region hit at touch-down; the release must come within 1000 ms for a click.
    */
   private  long startTime =0,endTime=0;
   /**
    * Index of the pressed region in clickPath and ids, or -1 when none is pressed.
    */
   private  int POSITION=-1;
    public interface OnClickRegionListener{
        public void onClickRegion(long pageId);
    }

   public NewsPaperView(Context context) {
        super(context);
       init();
    }

    public NewsPaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
       init();
    }

    public NewsPaperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Paths are only rebuilt in onDraw, so a new map takes effect at the next redraw.
     */
    public void  setClickRegion( Map<Long,String> coordinate, OnClickRegionListener onClickRegionListener){
        this.coordinate = coordinate;
        this.onClickRegionListener =onClickRegionListener;
    }

   /**
    * setColor later replaces the whole ARGB value, so this alpha lasts only until the first
    * highlight.
    */
   private   void init(){
       paint = new Paint();
       paint.setColor(Color.RED);
       paint.setStyle(Paint.Style.FILL);
       paint.setAlpha(90);
   }
   @Override
   public boolean onTouchEvent(MotionEvent event) {
       switch (event.getAction()) {
           case MotionEvent.ACTION_DOWN:
               lastX = (int) event.getX();
               lastY = (int) event.getY();
               Point point = new Point(lastX,lastY);
               // The first path containing the point wins, and a hit counts only when a listener
               // is set.
               if(clickPath!=null && clickPath.size()>0){
                   for (int i=0;i<clickPath.size();i++ ){
                       if(pointInPath(clickPath.get(i), point)){
                           if(onClickRegionListener!=null){
                               POSITION =i;
                               path = clickPath.get(i);
                               paint.setColor(getContext().getResources().getColor(R.color.paper_article_selected));
                               paint.setStyle(Paint.Style.FILL);
                               this.postInvalidate();
                               startTime  = System.currentTimeMillis();
                               break;
                           }
                       }
                   }
               }
               break;
           case MotionEvent.ACTION_MOVE:
            // Moving more than 10 pixels on either axis drops the highlight and the pending click.
            if((Math.abs(event.getX()-lastX)>10||Math.abs(event.getY()-lastY)>10)){
                path = null;
                startTime =0;
                endTime =0;
                POSITION =-1;
                postInvalidate();
            }
               break;
               case MotionEvent.ACTION_UP:
                   endTime =System.currentTimeMillis();
                   // Example: down at (200,300) on a region, up at (205,304) after 400 ms gives
                   // differences 5 and 4 and a time under 1000, so the listener gets that region's
                   // id.
                   if((Math.abs(event.getX()-lastX)<10&&Math.abs(event.getY()-lastY)<10 ) && POSITION >-1 && Math.abs(endTime - startTime)<1000){
                       onClickRegionListener.onClickRegion(ids.get(POSITION));
                       POSITION =-1;
                   }
                   // Every release clears the highlight and the touch state, whether or not it
                   // fired.
                   path = null;
                   startTime =0;
                   endTime =0;
                   POSITION =-1;
                   lastY = lastX =0;
                   postInvalidate();
               break;
       }
       // Always consuming the event keeps move and up events coming to this view.
       return true;
   }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilt on each draw; entries with empty values are skipped in both lists, keeping their
        // indices aligned.
        clickPath = new ArrayList<>();
        ids  = new ArrayList<>();
        for (Map.Entry<Long, String> entry : coordinate.entrySet()) {
            System.out.println("key = " + entry.getKey() + ", value = " + entry.getValue());
            if(!TextUtils.isEmpty(entry.getValue())){
                ids.add(entry.getKey());
                List<com.dorrara.fusiondataservice.model.entity.Region> pathData= fixedGrouping2(Arrays.asList(entry.getValue().split(",")),2);
                 clickPath.add(drawPath(pathData));
            }
        }
       // Holds the path chosen at touch-down, filled with the highlight paint.
       if(path!=null) canvas.drawPath(path, paint);
    }


    /**
     * Turns each group of n strings into one point from its first two entries; returns null for
     * null or empty input or n <= 0. Leftovers are dropped: 5 items with n = 2 give 2 points. Text
     * that is not an integer throws NumberFormatException.
     */
    public static List<com.dorrara.fusiondataservice.model.entity.Region> fixedGrouping2(List source, int n) {
        if (null == source || source.size() == 0 || n <= 0)
            return null;
        List<com.dorrara.fusiondataservice.model.entity.Region> result = new ArrayList<com.dorrara.fusiondataservice.model.entity.Region>();
        int size = (source.size()) / n;
        for (int i = 0; i < size; i++) {
            List<String> subset = source.subList(i * n, (i+1) * n);
            com.dorrara.fusiondataservice.model.entity.Region re  = new com.dorrara.fusiondataservice.model.entity.Region();
            re.setX(Integer.parseInt(subset.get(0).toString()));
            re.setY(Integer.parseInt(subset.get(1).toString()));
            result.add(re);
        }
        return result;
    }



    /**
     * Clips the path to its rounded bounding box as a Region, then tests whether that Region
     * contains the point.
     */
    private boolean pointInPath(Path path, Point point) {
       RectF rectF = new RectF();
       path.computeBounds(rectF, true);
       Region region = new Region();
        region.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
        return region.contains(point.x, point.y);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int R11 =  MeasureSpec.getSize(widthMeasureSpec);
        int R22 = MeasureSpec.getSize(heightMeasureSpec);
        if(this.getDrawable()!=null){
            drawableWidth = this.getDrawable().getIntrinsicWidth();
            drawableHeight = this.getDrawable().getIntrinsicHeight();
            // Centers the drawable across the measured width, e.g. width 1080 and drawable 1024
            // give an offset of 28.
            paddingLeft = (R11 - drawableWidth)/2;
        }
    }

    //在draws上绘图
    private Path drawPath(List<com.dorrara.fusiondataservice.model.entity.Region> drawData) {
        // Joins the points into a closed polygon, scaling x to paddingLeft + x * drawableWidth /
        // 1024 and y to y * drawableHeight / 1560 in integer math. With drawable 512 by 780 and
        // offset 284, point (100,200) maps to (334,100). A null or empty list gives an empty path.
        Path path = new Path();
        //定位drawable中心位置
        if(drawableWidth>0 && drawData!=null && drawData.size()>0) {
        for (com.dorrara.fusiondataservice.model.entity.Region point : drawData) {
            //绘制第一个点
            if (drawData.indexOf(point)==0) {
               path.moveTo(paddingLeft+point.getX()*drawableWidth/1024, point.getY()*drawableHeight/1560);
            } else  path.lineTo(paddingLeft+point.getX()*drawableWidth/1024, point.getY()*drawableHeight/1560);
        }
        path.close();
        }
        return path;
    }


}
